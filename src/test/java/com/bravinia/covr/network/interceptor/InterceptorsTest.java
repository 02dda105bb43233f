package com.bravinia.covr.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.StandInSetup;
import com.bravinia.covr.network.StandInSetup.Listener;
import com.bravinia.covr.network.request.GetAuthRequest;
import com.bravinia.covr.network.request.GetPublicKeyRequest;
import com.bravinia.covr.network.request.PostAzureAuthRequest;
import com.bravinia.covr.network.response.AuthResponse;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.bravinia.covr.stubs.KeyVaultStub;
import com.bravinia.covr.stubs.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.TimeZone;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The Azure and Key Vault token renewal, the answer envelope and the request/response log.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {

    private StandIns mStandIns;

    @Before
    public void setUp() throws Exception {
        mStandIns = StandInSetup.startSignedIn();
    }

    @Test
    public void keyVault401RenewsTheAzureTokenAndRepeatsTheCall() throws Exception {
        // sendSync returns the token directly, so no listener is passed, and the Key Vault client
        // is set up with that token before any Key Vault call.
        ApiManager.getInstance().initKeyVaultAPI(new PostAzureAuthRequest(null).sendSync().getAccessToken());
        // The count is taken before the token is expired, so the check at the end sees exactly the
        // renewals this call caused.
        int issued = mStandIns.azure.tokensIssued();
        mStandIns.azure.expireAll();

        Listener<PublicKeyResponse> listener = new Listener<>();
        new GetPublicKeyRequest(listener).send(KeyVaultStub.SERVER_KEY_NAME);
        // A key id ending in the newest version shows the repeated call succeeded after the
        // renewal.
        assertTrue(listener.await().key.kid.endsWith(mStandIns.keyVault.newestVersion(KeyVaultStub.SERVER_KEY_NAME)));
        assertEquals(issued + 1, mStandIns.azure.tokensIssued());
    }

    /** Expiry and clock are both epoch seconds, so east of UTC a token 30 s from its end is renewed first. */
    @Test
    public void aTokenAboutToExpireIsRenewedInAnyTimeZone() {
        // The default zone is kept and restored in finally, so later tests in the same JVM run in
        // the zone they expect.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+09:00"));
        try {
            Listener<AuthResponse> first = new Listener<>();
            new GetAuthRequest(first).send();
            // The first call makes sure a token is held, so the next call can only raise the count
            // by renewing it.
            first.await();
            int issued = mStandIns.azure.tokensIssued();
            // The expiry is written in epoch seconds, 30 s from now. For example, 1000000000000 ms
            // gives 1000000000 + 30, and the renewal check must treat it as close to expiry
            // whatever the default zone is.
            CovrApp.sAzureADKeyExpDate = System.currentTimeMillis() / 1000 + 30;
            Listener<AuthResponse> listener = new Listener<>();
            new GetAuthRequest(listener).send();
            listener.await();
            assertEquals(issued + 1, mStandIns.azure.tokensIssued());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A 200 answer that is no envelope fails the call as an IOException, which OkHttp reports. */
    @Test
    public void aPlainAnswerInPlaceOfTheEnvelopeFailsTheCall() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("Service unavailable"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new EncryptionInterceptor()).build();
        try {
            Request request = new Request.Builder().url(server.url("/api/consumer")).build();
            // OkHttp rethrows the interceptor's IOException from execute, which is what this
            // assertion expects.
            assertThrows(IOException.class, () -> client.newCall(request).execute());
        } finally {
            // The server is shut down in finally, so a failed assertion does not leave it running.
            server.shutdown();
        }
    }

    @Test
    public void apiTrafficIsLoggedAsOneBlockPerCall() {
        Listener<AuthResponse> listener = new Listener<>();
        new GetAuthRequest(listener).send();
        listener.await();
        // Each log line is a separate ShadowLog entry, and joining them lets one contains check
        // cover the whole block.
        String log = log();
        assertTrue(log, log.contains("---------------- START ----------------"));
        assertTrue(log, log.contains("/api/auth"));
        // The reply's fields appear in clear in the log, as readable JSON.
        assertTrue(log, log.contains("\"isSessionActive\":true"));
    }

    @Test
    public void authTokensAndPasswordsAreHiddenInTheLog() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CombiningRequestResponseInterceptor()).build();
        // The password has a space after its colon, and auth_token holds an array, so masking must
        // handle both forms.
        String json = "{\"deviceId\":\"d1\",\"password\": \"secret-1\",\"auth_token\":[\"secret-2\"]}";
        Request request = new Request.Builder().url(mStandIns.apiBaseUrl() + "api/auth")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        String log = log();
        assertTrue(log, log.contains("\"password\": HIDDEN"));
        assertTrue(log, log.contains("\"auth_token\": HIDDEN"));
        // No part of either secret may be left anywhere in the log.
        assertFalse(log, log.contains("secret-"));
        // Fields that are not secret are logged unchanged.
        assertTrue(log, log.contains("\"deviceId\":\"d1\""));
    }

    private static String log() {
        return ShadowLog.getLogsForTag(CombiningRequestResponseInterceptor.TAG).stream()
                .map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
