/*
 * Checks that the SSL context built from the app's bundled CA refuses a server whose certificate
 * that CA did not sign. A local mock server serves HTTPS with a fresh self-signed certificate for
 * localhost. The client uses the app's socket factory but is given a trust manager that does trust
 * that certificate, so the handshake fails only if the context's own trust managers reject it.
 * Reaching fail means the certificate was accepted, and an SSLHandshakeException is the pass.
 */
package com.bravinia.covr.network;

import static org.junit.Assert.fail;

import com.bravinia.covr.app.CovrApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    @Test
    public void sslConfigLoadsTheBundledCaAndTrustsNoOtherIssuer() throws Exception {
        SSLContext sslConfig = ApiManager.getSSLConfig(CovrApp.getInstance());

        // With no signer set, the builder makes a self-signed certificate, and its localhost name
        // matches the host in server.url, so the name checks out and only the issuer is wrong.
        HeldCertificate localhost = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(localhost).build();
        HandshakeCertificates trustingIt = new HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate()).build();
        try (MockWebServer server = new MockWebServer()) {
            server.useHttps(serverCertificates.sslSocketFactory(), false);
            // An empty reply is queued so that, if the handshake did pass, execute would return
            // normally and the test would fail.
            server.enqueue(new MockResponse());
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(sslConfig.getSocketFactory(), trustingIt.trustManager())
                    .build();
            client.newCall(new Request.Builder().url(server.url("/")).build()).execute();
            fail("a certificate the bundled CA did not issue was accepted");
        } catch (SSLHandshakeException expected) {
        }
    }
}
