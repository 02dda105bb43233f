package com.bravinia.covr.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.manager.CryptManager;
import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.model.Role;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.StandInSetup;
import com.bravinia.covr.network.StandInSetup.Listener;
import com.bravinia.covr.network.response.AuthResponse;
import com.bravinia.covr.network.response.AzureAuthResponse;
import com.bravinia.covr.network.response.PostEncryptDecryptResponse;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.bravinia.covr.stubs.KeyVaultStub;
import com.bravinia.covr.stubs.StandIns;
import com.bravinia.covr.utils.DeviceIDUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The sign-in requests against the back-end stand-in, and the Azure AD and Key Vault requests
 * against theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthAndKeyVaultRequestsTest {

    private StandIns mStandIns;

    @Before
    public void setUp() throws Exception {
        // start, not startSignedIn, so no session cookie is set at the beginning of a test.
        mStandIns = StandInSetup.start();
    }

    @Test
    public void getAuthReportsTheSessionInClear() {
        AppAdapter.settings().setAuthCookie(mStandIns.api.openSession());
        Listener<AuthResponse> listener = new Listener<>();
        new GetAuthRequest(listener).send();
        AuthResponse auth = listener.await();
        assertTrue(auth.isSessionActive());
        assertEquals(Status.ACTIVE, auth.getStatus());
        assertEquals(Collections.singletonList(Role.CONSUMER), auth.getRoles());
        assertEquals(mStandIns.api.consumerKey(), auth.getKey());
    }

    @Test
    public void postAuthKeepsTheSessionCookieForLaterCalls() {
        Listener<AuthResponse> listener = new Listener<>();
        // With null in place of a phone number, the call only signs in. The registration test
        // passes a number instead.
        new PostAuthRequest(listener).send(DeviceIDUtils.getUniquePsuedoID(), null);
        assertTrue(listener.await().isSessionActive());
        String cookie = AppAdapter.settings().getAuthCookie();
        assertTrue(cookie, cookie.startsWith("COVRSESSION="));

        Listener<Consumer> consumer = new Listener<>();
        new GetConsumerRequest(consumer).send();
        assertNotNull(consumer.await());
        // Index 0 is the sign-in POST, so index 1 is the consumer call, and it must carry the
        // stored cookie.
        assertEquals(cookie, mStandIns.api.received().get(1).header("Cookie"));
    }

    @Test
    public void postAuthOtpCompletesARegistration() {
        Listener<AuthResponse> registration = new Listener<>();
        // Passing a phone number starts a registration, which stays PENDING until the OTP is sent.
        new PostAuthRequest(registration).send(DeviceIDUtils.getUniquePsuedoID(), "+4587654321");
        assertEquals(Status.PENDING, registration.await().getStatus());

        Listener<AuthResponse> listener = new Listener<>();
        new PostAuthOtpRequest(listener).send(mStandIns.api.otp());
        assertEquals(Status.ACTIVE, listener.await().getStatus());
        assertEquals("+4587654321", mStandIns.api.consumer().phoneNumber);
    }

    @Test
    public void azureTokenIsIssuedForTheConfiguredClient() {
        Listener<AzureAuthResponse> listener = new Listener<>();
        new PostAzureAuthRequest(listener).send();
        AzureAuthResponse token = listener.await();
        assertTrue(mStandIns.azure.isValid(token.getAccessToken()));
        // getExpiresOn is in epoch seconds, so it is compared with the current time divided by
        // 1000.
        assertTrue(token.getExpiresOn() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void keyVaultCreatesGetsAndDecryptsWithAKey() throws Exception {
        // The Key Vault client is set up with a synchronously fetched token before any Key Vault
        // request is sent.
        ApiManager.getInstance().initKeyVaultAPI(new PostAzureAuthRequest(null).sendSync().getAccessToken());

        Listener<PublicKeyResponse> created = new Listener<>();
        // The attributes carry a boolean flag and an expiry of 2000000000 epoch seconds, which the
        // created key echoes back in attributes.exp.
        new PostCreatePublicKeyRequest(created).send(new PostCreatePublicKeyRequest.CreatePublicKeyRequestWrapper(
                CovrApp.CLIENT_PUBLIC_KEY_NAME, "RSA", new PostCreatePublicKeyRequest.Attributes(true, 2_000_000_000L)));
        PublicKeyResponse clientKey = created.await();
        String version = new CryptManager().getKeyVersion(clientKey);
        assertEquals(mStandIns.keyVault.newestVersion(CovrApp.CLIENT_PUBLIC_KEY_NAME), version);
        assertEquals(2_000_000_000L, clientKey.attributes.exp);

        Listener<PublicKeyResponse> fetched = new Listener<>();
        new GetPublicKeyRequest(fetched).send(KeyVaultStub.SERVER_KEY_NAME);
        // The modulus arrives as base64url of big-endian bytes, and signum 1 reads it as positive,
        // so a leading high bit does not make it negative.
        assertEquals(mStandIns.keyVault.newestPublicKey(KeyVaultStub.SERVER_KEY_NAME).getModulus(),
                new BigInteger(1, Base64.decode(fetched.await().key.n, Base64.URL_SAFE)));

        // The app's own RSA-OAEP encryption with the client key, opened by Key Vault's decrypt.
        byte[] secret = "one-time key".getBytes(StandardCharsets.UTF_8);
        // URL_SAFE, NO_PADDING and NO_WRAP give base64url with no '=' and no line breaks, the form
        // passed to the decrypt request.
        String encrypted = Base64.encodeToString(new CryptManager().encryptOneTimeKeyLocal(clientKey, secret),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        Listener<PostEncryptDecryptResponse> decrypted = new Listener<>();
        // Decryption names the same key name and version the key was created under.
        new PostDecryptRequest(decrypted).send("RSA-OAEP", encrypted, CovrApp.CLIENT_PUBLIC_KEY_NAME, version);
        // The decrypted value comes back as base64url, and decoding it must give back the original
        // UTF-8 text.
        assertEquals("one-time key", new String(Base64.decode(decrypted.await().value, Base64.URL_SAFE), StandardCharsets.UTF_8));
    }
}
