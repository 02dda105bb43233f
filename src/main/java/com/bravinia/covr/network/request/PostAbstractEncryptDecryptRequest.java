/*
 * Base for requests that send an algorithm name, a value and a key reference, with getCall
 * supplied by subclasses. Both send and sendSync pack the algorithm, value, key name and key
 * version into an EncryptDecryptRequestWrapper and pass it to that call. The
 * PostEncryptDecryptResponse goes either to the listener or straight back to the caller.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.PostEncryptDecryptResponse;
import com.bravinia.covr.utils.AppLog;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class PostAbstractEncryptDecryptRequest extends BaseRequest<PostAbstractEncryptDecryptRequest.EncryptDecryptRequestWrapper, PostEncryptDecryptResponse> {
    /**
     * A source-only marker on the algorithm parameters. It declares no allowed values and nothing
     * checks it at run time, so any string is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AlgorithmType {
    }

    /**
     * Algorithm strings that callers can pass as alg.
     */
    public static final String RSA1_5 = "RSA1_5";
    public static final String RSA_OAEP = "RSA-OAEP";

    public PostAbstractEncryptDecryptRequest(IResponseListener<PostEncryptDecryptResponse> responseListener) {
        super(responseListener);
    }

    public void send(@AlgorithmType String alg, String value, String keyName, String keyVersion) {
        send(getCall(new EncryptDecryptRequestWrapper(alg, value, keyName, keyVersion)));
    }

    public PostEncryptDecryptResponse sendSync(@AlgorithmType String alg, String value, String keyName) throws IOException {
        // Delegates with a null key version.
        return sendSync(alg, value, keyName, null);
    }

    public PostEncryptDecryptResponse sendSync(@AlgorithmType String alg, String value, String keyName, String keyVersion) throws IOException {
        PostEncryptDecryptResponse response = null;
        // An IllegalArgumentException raised while building or running the call is logged and
        // turned into a null return; an IOException still propagates to the caller.
        try {
            response = super.sendSync(getCall(new EncryptDecryptRequestWrapper(alg, value, keyName, keyVersion)));
        } catch (IllegalArgumentException e) {
            AppLog.error(e.getMessage());
        }
        return response;
    }

    public static class EncryptDecryptRequest {
        @AlgorithmType
        public String alg;
        public String value;

        public EncryptDecryptRequest(@AlgorithmType String alg, String value) {
            this.alg = alg;
            this.value = value;
        }
    }

    /**
     * Adds the key name and version to alg and value; the three-argument constructor leaves
     * version null.
     */
    public static class EncryptDecryptRequestWrapper extends EncryptDecryptRequest {
        public String key;
        public String version;

        public EncryptDecryptRequestWrapper(@AlgorithmType String alg, String value, String key) {
            this(alg, value, key, null);
        }

        public EncryptDecryptRequestWrapper(@AlgorithmType String alg, String value, String key, String version) {
            super(alg, value);
            this.key = key;
            this.version = version;
        }
    }
}
