package com.bravinia.covr.manager;

import android.text.format.DateFormat;
import android.util.Base64;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.network.request.PostDecryptRequest;
import com.bravinia.covr.network.response.EncryptedRequest;
import com.bravinia.covr.network.response.PostEncryptDecryptResponse;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.bravinia.covr.utils.AESRequestResponseHelper;
import com.bravinia.covr.utils.AzureBase64;
import com.bravinia.covr.utils.Logger;
import com.bravinia.covr.utils.StringUtils;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CryptManager {

    private final String AZURE_TAG = "Azure";

    /**
     * A method which returns an encrypted string
     *
     * @param message the message which will be encrypted
     * @param aesKey AES symmetric encryption key
     */
    public String encryptMessage(byte[] message, String aesKey) {
        try {
            byte[] ciphertext = AESRequestResponseHelper.encrypt(message, aesKey);
            return AzureBase64.encode(ciphertext);

        } catch (InvalidKeyException | BadPaddingException | NoSuchAlgorithmException
                | IllegalBlockSizeException | NoSuchPaddingException e) {
            Logger.log(e, AZURE_TAG);
            throw new RuntimeException();
        }
    }

    /**
     * A method which returns an encrypted one time key.
     *
     * @param publicKeyIdentifier public key received from the server
     * @param text    key which will be encrypted against public key
     */
    public byte[] encryptOneTimeKeyLocal(PublicKeyResponse publicKeyIdentifier, byte[] text) {
        Cipher rsa;

        try {
            // OAEP with SHA-1 limits the plaintext to the key size minus 42 bytes, which is 214
            // bytes for a 2048-bit key. Longer text fails at doFinal.
            rsa = Cipher.getInstance("RSA/NONE/OAEPWithSHA1AndMGF1Padding", "BC");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException e) {
            Logger.log(e, AZURE_TAG);
            throw new RuntimeException();
        }

        // n and e are base64url-decoded fields of the server key. The private half stays null
        // because only encryption is done.
        KeyPair keyPair = new KeyPair(getRSAPublicKey(null,
                                                      StringUtils.base64UrlDecode(publicKeyIdentifier.key.n, Base64.URL_SAFE),
                                                      StringUtils.base64UrlDecode(publicKeyIdentifier.key.e, Base64.URL_SAFE)),
                                      null);
        try {
            rsa.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
        } catch (InvalidKeyException e) {
            Logger.log(e, AZURE_TAG);
            throw new RuntimeException();
        }

        byte[] cipherText;
        try {
            cipherText = rsa.doFinal(text);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            Logger.log(e, AZURE_TAG);
            throw new RuntimeException();
        }

        return cipherText;
    }

    private PublicKey getRSAPublicKey(Provider provider, byte[] modulus, byte[] exponent) {
        try {
            RSAPublicKeySpec keySpec = getRSAPublicKeySpec(modulus, exponent);
            // A null provider falls back to the default RSA KeyFactory.
            KeyFactory factory = (provider != null) ? KeyFactory.getInstance("RSA", provider) : KeyFactory.getInstance("RSA");
            PublicKey key = factory.generatePublic(keySpec);

            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException();
        }
    }

    private RSAPublicKeySpec getRSAPublicKeySpec(byte[] modulus, byte[] exponent) {
        return new RSAPublicKeySpec(toBigInteger(modulus), toBigInteger(exponent));
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException here. For example, the single byte 0x80
     * is padded to {0x00, 0x80} and reads as 128, where it would otherwise read as -128.
     */
    private BigInteger toBigInteger(byte[] val) {
        // BigInteger reads the bytes as two's complement, so pad with a zero byte to keep the value positive
        if (val[0] < 0) {
            byte[] tmp = new byte[val.length + 1];
            System.arraycopy(val, 0, tmp, 1, val.length);
            val = tmp;
        }

        return new BigInteger(val);
    }

    public Request createDigitalEnvelope(Request request, String version, byte[] text, String axRespId) throws IOException {
        EncryptedRequest encryptedRequest = new EncryptedRequest(version, AzureBase64.encode(text), axRespId);
        String postJson = new GsonBuilder().disableHtmlEscaping().create().toJson(encryptedRequest);

        return createNewRequest(request, postJson);
    }

    private Request createNewRequest(Request request, String postJson) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), postJson);

        // Content-Type and Content-Length are rebuilt from the new body so they don't describe the
        // old one. The HTTP method is kept.
        return request.newBuilder()
                .header("Content-Type", body.contentType().toString())
                .header("Content-Length", String.valueOf(body.contentLength()))
                .method(request.method(), body)
                .build();
    }

    /**
     * Decrypts the one time key of an encrypted request
     *
     * @param encryptedRequestResponse object containing the encrypted one time key and the key version
     **/
    public byte[] decryptOneTimeKey(EncryptedRequest encryptedRequestResponse) throws IOException {
        return decryptOneTimeKey(encryptedRequestResponse.key, encryptedRequestResponse.version);
    }

    /**
     * Decrypts an encrypted one time key
     *
     * @param encryptedOneTimeKey encrypted one time key
     * @param keyVersion version of the key used for decryption
     **/
    public byte[] decryptOneTimeKey(String encryptedOneTimeKey, String keyVersion) throws IOException {
        PostDecryptRequest postDecryptRequest = new PostDecryptRequest(null);
        // "RSA-OAEP" names the same SHA-1 OAEP scheme used for local encryption.
        PostEncryptDecryptResponse decryptedOneTimeKey = postDecryptRequest.sendSync("RSA-OAEP", encryptedOneTimeKey, CovrApp.CLIENT_PUBLIC_KEY_NAME, keyVersion);
        // A missing response or value is reported as an IOException so callers handle it like a
        // transport failure.
        if (decryptedOneTimeKey == null || decryptedOneTimeKey.value == null)
            throw new IOException("Key decryption error");

        return StringUtils.base64UrlDecode(decryptedOneTimeKey.value, Base64.URL_SAFE);
    }


    /**
     * Checks if server's public key expires within the given number of hours
     *
     * @param publicKeyServer   identifier which contains server's public key expiry info
     * @param hours number of hours from now
     * @param requestId request id which we are trying to authenticate
     * @return true if key is expired by then, otherwise false
     */
    public boolean isKeyExpireAfter(PublicKeyResponse publicKeyServer, int hours, int requestId) {
        long exp = publicKeyServer.attributes.exp;
        // exp is in seconds, so it is scaled to milliseconds for Date.
        String dateFormat = DateFormat.format("MM/dd/yyyy", new Date(exp * 1000L)).toString();
        Logger.log("Request %s Public Key is expired on %s", requestId, dateFormat);

        Calendar cal = Calendar.getInstance();
        // Negative hours move the reference time into the past.
        cal.add(Calendar.HOUR, hours);

        // Both sides are in seconds since the epoch. The result is true when exp is at or before
        // now plus hours. For example, with hours = 24 and exp 23 hours away, it returns true.
        return cal.getTimeInMillis() / 1000 >= exp;
    }

    public String getAzureTag() {
        return AZURE_TAG;
    }

    public String getKeyVersion(PublicKeyResponse publicKeyIdentifier) {
        String keyUrl = publicKeyIdentifier.key.kid;
        // The kid's last path segment is the version, so "a/b/v1" gives "v1". With no "/",
        // lastIndexOf returns -1 and the whole kid is kept.
        String keyId = keyUrl.substring(keyUrl.lastIndexOf("/") + 1);
        return keyId.trim();
    }
}
