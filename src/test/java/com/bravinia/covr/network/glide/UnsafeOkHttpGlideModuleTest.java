/*
 * Checks that Glide, set up under Robolectric from the manifest's module, downloads through OkHttp
 * rather than its built-in loader. A loopback mock server serves a few bytes. The test submits a
 * download, turns the main looper until the future is done, and compares the saved file with the
 * served bytes. It then checks the recorded request's path and its OkHttp User-Agent.
 */
package com.bravinia.covr.network.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.FutureTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class UnsafeOkHttpGlideModuleTest {

    private final MockWebServer mServer = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Glide keeps a process-wide instance, so it is torn down to make the next test build it
        // again from the manifest.
        Glide.tearDown();
        mServer.shutdown();
    }

    /** Glide, set up from the manifest's module, fetches a GlideUrl with the module's OkHttp loader. */
    @Test
    public void glideFetchesAGlideUrlThroughTheModulesOkHttpLoader() throws Exception {
        // The bytes start like a PNG file, but only their exact round trip through the download is
        // compared.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        mServer.enqueue(new MockResponse().setBody(new Buffer().write(image)));
        // Port 0 lets the system choose a free port, and url() then reports the port that was
        // actually bound.
        mServer.start(InetAddress.getLoopbackAddress(), 0);
        Application app = RuntimeEnvironment.getApplication();

        FutureTarget<File> download = Glide.with(app)
                .download(new GlideUrl(mServer.url("/pic.png").toString())).submit();
        // The loop waits at most 1000 rounds of 10 ms, about 10 seconds, and idles the main looper
        // each round so work Glide posts there can run.
        for (int i = 0; i < 1000 && !download.isDone(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertArrayEquals(image, Files.readAllBytes(download.get().toPath()));
        // takeRequest returns the one request the server received, which was the download.
        RecordedRequest request = mServer.takeRequest();
        assertEquals("/pic.png", request.getPath());
        // Glide's own loader uses HttpURLConnection; OkHttp names itself in the User-Agent.
        assertTrue(request.getHeader("User-Agent"), request.getHeader("User-Agent").startsWith("okhttp/"));
    }
}
