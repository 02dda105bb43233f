/*
 * OkHttp interceptor that wraps each request body in an encrypted envelope and unwraps the reply.
 * Before every call it updates shared CovrApp statics through synchronous requests: the Azure
 * token when it is near expiry, then the client and server public keys from Key Vault when they
 * are missing or expiring. Paths containing api/auth are sent and returned unchanged. Other
 * request bodies are encrypted with a fresh one-time key, and that key is encrypted with the
 * server public key. A 200 reply is parsed as EncryptedRequest, its one-time key is decrypted, and
 * its message is decrypted back into a plaintext body for the caller.
 */
package com.bravinia.covr.network.interceptor;

import android.text.TextUtils;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.manager.CryptManager;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.request.GetPublicKeyRequest;
import com.bravinia.covr.network.request.PostAzureAuthRequest;
import com.bravinia.covr.network.request.PostCreatePublicKeyRequest;
import com.bravinia.covr.network.response.AzureAuthResponse;
import com.bravinia.covr.network.response.EncryptedRequest;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.bravinia.covr.utils.AESRequestResponseHelper;
import com.bravinia.covr.utils.AzureBase64;
import com.bravinia.covr.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class EncryptionInterceptor implements Interceptor {
    private final String TAG = EncryptionInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request request = null;

        // A new CryptManager is created per call; its hashCode only tags this call's log lines.
        CryptManager cryptManager = new CryptManager();
        int requestHash = cryptManager.hashCode();
        Logger.log("Request %s : interceptor was started", requestHash);

        //region --- GET AZURE AUTH TOKEN IF NECESSARY
        Calendar cal = Calendar.getInstance();
        // Epoch seconds, in UTC like the token's expiry.
        long currentTimeSec = cal.getTimeInMillis() / 1000;
        // The token is refreshed when the stored expiry is 60 seconds away or less. With expiry
        // 1000 and now 940, 940 <= 940, so the token is renewed and the Key Vault API is rebuilt
        // with it.
        if (CovrApp.sAzureADKeyExpDate - 60 <= currentTimeSec) {
            String authToken = updateAzureToken(requestHash);
            ApiManager.getInstance().initKeyVaultAPI(authToken);
        }
        //endregion

        //region --- GET CLIENT PUBLIC KEY
        if (CovrApp.sClientPublicKey == null || cryptManager.isKeyExpireAfter(CovrApp.sClientPublicKey, 1, requestHash)) {
            // The client key is created when it is absent or when isKeyExpireAfter with argument 1
            // reports it expiring. A null reply keeps the previous key, which may still be null.
            Logger.log("Request %s Azure Key-Vault  : client Public key is expired after 1 hour", requestHash);
            // The requested expiry is epoch seconds one calendar year from now, passed with true
            // as the first attribute.
            cal = Calendar.getInstance();
            cal.add(Calendar.YEAR, 1); // 1 year
            long exp = cal.getTimeInMillis() / 1000;

            PostCreatePublicKeyRequest.Attributes attr = new PostCreatePublicKeyRequest.Attributes(true, exp);
            PostCreatePublicKeyRequest.CreatePublicKeyRequestWrapper body =
                    new PostCreatePublicKeyRequest.CreatePublicKeyRequestWrapper(CovrApp.CLIENT_PUBLIC_KEY_NAME, "RSA", attr);

            PostCreatePublicKeyRequest request1 = new PostCreatePublicKeyRequest(null);
            PublicKeyResponse publicKeyResponse = request1.sendSync(body);
            if (publicKeyResponse != null) {
                CovrApp.sClientPublicKey = publicKeyResponse;
                Logger.log("Request %s Azure Key-Vault : client Public key was updated", requestHash);
            }
        } else {
            Logger.log("Request %s Azure Key-Vault : CLIENT public key is not expired", requestHash);
        }
        //endregion

        //region --- GET SERVER PUBLIC KEY
        if (CovrApp.sServerPublicKey == null || cryptManager.isKeyExpireAfter(CovrApp.sServerPublicKey, 1, requestHash)) {
            // The server key follows the same rule and is fetched by the name privateapikey. It is
            // the key that encrypts the one-time key below, and a null reply again leaves the old
            // value.
            Logger.log("Request %s Azure Key-Vault : server Public key is expired after 1 hour", requestHash);

            GetPublicKeyRequest request1 = new GetPublicKeyRequest(null);
            PublicKeyResponse publicKeyResponse = request1.sendSync("privateapikey");
            if (publicKeyResponse != null) {
                CovrApp.sServerPublicKey = publicKeyResponse;
                Logger.log("Request %s Azure Key-Vault : new server Public key was got", requestHash);
            }
        } else {
            Logger.log("Request %s Azure Key-Vault : SERVER public key is not expired", requestHash);
        }
        //endregion

        request = chain.request();

        // Path segments are joined with slashes, so /api/auth/login yields api/auth/login and
        // matches the api/auth check, which skips both encryption and decryption.
        String requestPath = TextUtils.join("/", request.url().pathSegments());
        Logger.log("Request %s intercept path : %s", requestPath, requestHash);

        if (requestPath != null && requestPath.contains("api/auth")) {
            Logger.log("Request %s Azure : interceptor was finished", requestHash);
            response = chain.proceed(request);
        } else {
            RequestBody oldBody = request.body();
            // This is null when the request has no body; such requests go out unencrypted, but a
            // 200 reply is still decrypted.
            String requestBodyStr = readRequestBody(oldBody);
            Logger.log("Request %s Full request : %s", requestHash, request.toString());
            if (requestBodyStr != null) {
                Logger.log("Request %s requestBodyStr length : %s", requestHash, requestBodyStr.length());
            }

            //region --- ENCODING
            if (ApiManager.getInstance().getKeyVaultAPI() != null && oldBody != null && requestBodyStr != null) {
                // Encryption runs only when the Key Vault API exists and there is a body;
                // otherwise the request is sent as received.
                String encryptMessage;
                byte[] oneTimeKey;
                byte[] encryptedKey;

                try {
                    Logger.log("Request %s : start one time key creating", requestHash);
                    oneTimeKey = AESRequestResponseHelper.getRawKey();
                    Logger.log("Request %s : oneTimeKey was created", requestHash);
                } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                    // Checked crypto exceptions are wrapped because intercept may only throw
                    // IOException.
                    throw new IOException(e);
                }

                Logger.log("Request %s : start message encryption by one time key", requestHash);
                encryptMessage = cryptManager.encryptMessage(oneTimeKey, requestBodyStr);
                Logger.log("Request %s message was encrypted : %s", requestHash, encryptMessage);

                Logger.log("Request %s : start one time key encryption", requestHash);
                encryptedKey = cryptManager.encryptOneTimeKeyLocal(CovrApp.sServerPublicKey, oneTimeKey);
                Logger.log("Request %s one time key was encrypted, encrypted oneTimeKey : %s", requestHash, encryptedKey);

                String kid = cryptManager.getKeyVersion(CovrApp.sServerPublicKey);
                Logger.log("Request %s server key version : %s", requestHash, kid);
                // The envelope request is built from the encrypted message, the encrypted one-time
                // key and the server key version kid, and it replaces request for the send below.
                request = cryptManager.createDigitalEnvelope(request, encryptMessage, encryptedKey, kid);

                Logger.log("Request %s send DIGITAL ENVELOPE to server : %s", requestHash, request.toString());
            }
            //endregion

            //region --- SEND REQUEST

            try {
                // JsonSyntaxException is unchecked; wrapping it makes it surface as an IOException
                // like other transport errors.
                response = chain.proceed(request);
            } catch (JsonSyntaxException e) {
                throw new IOException(e);
            }

            int responseCode = response.code();
            Logger.log("Response %s responseCode : %s", requestHash, responseCode);

            // Only exactly 200 is decrypted. Any other code, including other 2xx codes such as
            // 204, is returned untouched.
            if (responseCode != 200) {
                Logger.log("Request %s Azure : interceptor was finished", requestHash);
                return response;
            }
            Logger.log("Request %s DIGITAL ENVELOPE was received from server : %s", requestHash, response.toString());
            String responseBodyStr = readResponseBody(response);
            Logger.log("Response %s encryptedResponse : %s", requestHash, responseBodyStr);
            //endregion

            //region --- DECODING

            if (ApiManager.getInstance().getKeyVaultAPI() == null || TextUtils.isEmpty(responseBodyStr)) {
                Logger.log("Request %s : interceptor was finished", requestHash);
            } else {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                EncryptedRequest er;
                try {
                    // The reply must be JSON with message and key fields; a syntax error becomes
                    // an IOException.
                    er = gson.fromJson(responseBodyStr, EncryptedRequest.class);
                } catch (JsonSyntaxException e) {
                    throw new IOException(e);
                }

                String messageBase64 = er.message;
                String key = er.key;
                Logger.log("Response %s start decrypt one time key : %s", requestHash, key);
                // The one-time key is recovered from the envelope's key by CryptManager. It then
                // decrypts the Base64-decoded message, and the plaintext replaces the response
                // body.
                byte[] oneTimeKey = cryptManager.decryptOneTimeKey(er);
                Logger.log("Response %s : one time key was decrypted", requestHash);

                try {
                    Logger.log("Response %s start decrypt message : %s", requestHash, messageBase64);
                    String decryptedMessage = AESRequestResponseHelper.decrypt(oneTimeKey, AzureBase64.decode(messageBase64));
                    Logger.log("Response %s : message was decrypted", requestHash);

                    Logger.log("Request %s : interceptor is finished", requestHash);

                    response = createNewResponse(response, decryptedMessage);
                } catch (InvalidKeyException | BadPaddingException | NoSuchAlgorithmException | IllegalBlockSizeException | NoSuchPaddingException e) {
                    Logger.log("Request %s : interceptor is stopped --- ERROR see logs", requestHash);
                    throw new IOException(e);
                }
            }

            //endregion

        }
        return response;
    }

    private Response createNewResponse(Response response, String decryptedMessage) throws IOException {
        // The new body keeps the original content type, so callers parse the plaintext as they
        // would an unencrypted reply.
        ResponseBody body = ResponseBody.create(response.body().contentType(), decryptedMessage);
        return response.newBuilder().body(body).build();
    }

    private String readRequestBody(RequestBody body) throws IOException {
        String responseBody = null;
        Buffer buffer = new Buffer();
        // Returns null for a missing body, which the caller uses to skip encryption.
        if (body != null) {
            body.writeTo(buffer);
            responseBody = buffer.readUtf8();
        }
        return responseBody;
    }

    private String readResponseBody(Response response) throws IOException {
        BufferedSource source = response.body().source();
        // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone of that buffer leaves
        // the source unread, so the response can still be returned as is when decryption is
        // skipped.
        source.request(Long.MAX_VALUE);
        Buffer bufferField = source.buffer();
        Buffer bufferClone = bufferField.clone();
        String responseString = bufferClone.readString(Charset.forName("UTF-8"));
        return responseString;
    }

    /**
     * Performs the same refresh as BearerAuthorizationInterceptor: a synchronous Azure auth call
     * whose expiry, in epoch seconds, is stored in CovrApp.sAzureADKeyExpDate for the 60-second
     * check in intercept.
     */
    private String updateAzureToken(int requestHash) throws IOException {
        Logger.log("Request %s : Azure token need to update", requestHash);
        Logger.log("Request %s : old expiresOn %s", requestHash, CovrApp.sAzureADKeyExpDate);

        PostAzureAuthRequest postAzureAuthRequest = new PostAzureAuthRequest(null);
        AzureAuthResponse azureAuthResponse = postAzureAuthRequest.sendSync();

        String authToken = azureAuthResponse.getAccessToken();
        long expiresOn = azureAuthResponse.getExpiresOn();

        Logger.log("Request %s : Azure auth token received", requestHash);
        Logger.log("Request %s : new expiresOn %s", requestHash, expiresOn);

        CovrApp.sAzureADKeyExpDate = expiresOn;
        return authToken;
    }
}
