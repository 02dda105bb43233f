package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;

import retrofit2.Call;

/**
 * Creates a new version of a Key Vault key and returns its public part.
 */
public class PostCreatePublicKeyRequest extends BaseRequest<PostCreatePublicKeyRequest.CreatePublicKeyRequestWrapper, PublicKeyResponse> {

    public PostCreatePublicKeyRequest(IResponseListener<PublicKeyResponse> responseListener) {
        super(responseListener);
    }

    public void send(CreatePublicKeyRequestWrapper request) {
        send(getCall(request));
    }

    /**
     * Blocking form. Returns null for a non-2xx reply and throws IOException on network failure.
     */
    public PublicKeyResponse sendSync(CreatePublicKeyRequestWrapper request) throws IOException {
        return super.sendSync(getCall(request));
    }

    /**
     * The key name goes into the path; the rest is the body.
     */
    @Override
    protected Call<PublicKeyResponse> getCall(CreatePublicKeyRequestWrapper request) {
        return AppAdapter.keyVaultApi().createKey(request.getKeyName(), request);
    }

    /**
     * Key attributes: whether the key is enabled and its expiry in epoch seconds.
     */
    public static class Attributes {
        private boolean mEnabled;
        private long mExp;

        public Attributes(boolean enabled, long exp) {
            mEnabled = enabled;
            mExp = exp;
        }

        @JsonProperty("enabled")
        public boolean isEnabled() {
            return mEnabled;
        }

        @JsonProperty("exp")
        public long getExp() {
            return mExp;
        }
    }

    /**
     * The create body: the key type (e.g. "RSA") and its attributes.
     */
    public static class CreatePublicKeyRequest {
        private String mKty;
        private Attributes mAttributes;

        public CreatePublicKeyRequest(String kty, Attributes attributes) {
            mKty = kty;
            mAttributes = attributes;
        }

        @JsonProperty("kty")
        public String getKty() {
            return mKty;
        }

        @JsonProperty("attributes")
        public Attributes getAttributes() {
            return mAttributes;
        }
    }

    /**
     * Adds the name of the key to create, which is not part of the body.
     */
    public static class CreatePublicKeyRequestWrapper extends CreatePublicKeyRequest {
        private String mKeyName;

        public CreatePublicKeyRequestWrapper(String keyName, String kty, Attributes attributes) {
            super(kty, attributes);
            mKeyName = keyName;
        }

        @JsonIgnore
        public String getKeyName() {
            return mKeyName;
        }
    }
}
