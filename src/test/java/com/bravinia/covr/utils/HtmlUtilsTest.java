/*
 * Runs HtmlUtils.setHtmlText against a local HTTPS MockWebServer and checks the text, the image
 * spans and the span cache kept under the request id. Before each test a new CA signs a
 * certificate for the loopback host name, and the server serves with it. HttpsURLConnection's
 * default socket factory is also swapped for one that trusts that CA. After each test the old
 * factory is restored and the server shut down. setHtml polls the span cache while idling the main
 * looper until the result appears. The hdpi qualifier sets density to 1.5, which fixes the
 * expected image bounds.
 */
package com.bravinia.covr.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bravinia.covr.app.AppAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/** HtmlUtils loads images with HttpsURLConnection, so the test CA is made the JVM default here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class HtmlUtilsTest {

    private final MockWebServer mServer = new MockWebServer();
    private SSLSocketFactory mDefaultFactory;

    @Before
    public void startHttpsServer() throws Exception {
        // The certificate names this host as a subject alternative name, so the host check passes
        // for URLs the server hands out under it.
        String host = InetAddress.getLoopbackAddress().getHostName();
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate serverCert = new HeldCertificate.Builder()
                .signedBy(ca).addSubjectAlternativeName(host).build();
        mServer.useHttps(new HandshakeCertificates.Builder()
                .heldCertificate(serverCert).build().sslSocketFactory(), false);
        // Port 0 lets the system choose any free port.
        mServer.start(InetAddress.getLoopbackAddress(), 0);
        // The default factory is global to the JVM; keeping it lets stopHttpsServer put it back so
        // later tests are not affected.
        mDefaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(ca.certificate()).build().sslSocketFactory());
    }

    @After
    public void stopHttpsServer() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(mDefaultFactory);
        mServer.shutdown();
    }

    /** Runs setHtmlText and waits for onPostExecute to set the text on the main thread. */
    private TextView setHtml(String html, long requestId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        TextView textView = new TextView(app);
        HtmlUtils.setHtmlText(html, textView, requestId, app.getResources().getDisplayMetrics());
        // Up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each round so the
        // result can be posted; on timeout it returns anyway and the assertions fail.
        for (int i = 0; i < 1000 && AppAdapter.getSpanCache(requestId) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return textView;
    }

    @Test
    public void paragraphsAndAnHttpsImageBecomeTextWithADensitySizedImageSpan() throws Exception {
        BufferedImage image = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // A blank 100x50 PNG is the body of the one response queued.
        mServer.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        String url = mServer.url("/logo.png").toString();

        TextView textView = setHtml("<p>Fish &amp; chips</p>\n<p>Look: <img src=\"" + url + "\"> here</p>", 42L);

        // The two paragraphs become lines with a blank line between, the escaped ampersand is
        // decoded, and the image is one U+FFFC placeholder.
        assertEquals("Fish & chips\n\nLook: \uFFFC here", textView.getText().toString());
        assertEquals("/logo.png", mServer.takeRequest().getPath());
        Spanned text = (Spanned) textView.getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(text.toString().indexOf('\uFFFC'), text.getSpanStart(spans[0]));
        // hdpi: density 1.5, so the 100x50 image is drawn over (0, 0)-(149, 74).
        assertEquals(new Rect(0, 0, 149, 74), spans[0].getDrawable().getBounds());
        // The cache keeps the untrimmed text, with its span, under the request id.
        Spanned cached = AppAdapter.getSpanCache(42L);
        // The cached text carries two trailing newlines that the text view's text does not.
        assertEquals(textView.getText() + "\n\n", cached.toString());
        assertEquals(1, cached.getSpans(0, cached.length(), ImageSpan.class).length);
    }

    @Test
    public void anImageThatCannotLoadLeavesOnlyItsPlaceholder() throws Exception {
        // The first image gets a 404, so no bitmap can be decoded.
        mServer.enqueue(new MockResponse().setResponseCode(404));
        String missing = mServer.url("/missing.png").toString();
        // Not HTTPS: the connection is no HttpsURLConnection, so no image either.
        String plain = mServer.url("/plain.png").newBuilder().scheme("http").build().toString();

        TextView textView = setHtml("<img src=\"" + missing + "\"><img src=\"" + plain + "\">", 7L);

        // Each image still leaves its placeholder character, but neither gets an ImageSpan.
        assertEquals("\uFFFC\uFFFC", textView.getText().toString());
        // The first request the server recorded is the one for the 404 image.
        assertEquals("/missing.png", mServer.takeRequest().getPath());
        Spanned text = (Spanned) textView.getText();
        assertEquals(0, text.getSpans(0, text.length(), ImageSpan.class).length);
        assertEquals("\uFFFC\uFFFC", AppAdapter.getSpanCache(7L).toString());
    }
}
