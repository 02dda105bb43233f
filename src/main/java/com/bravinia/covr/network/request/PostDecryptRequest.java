package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.PostEncryptDecryptResponse;

import retrofit2.Call;

/**
 * Decrypts a value with a version of a Key Vault key. Only alg and value go in the body.
 */
public class PostDecryptRequest extends PostAbstractEncryptDecryptRequest {

    public PostDecryptRequest(IResponseListener<PostEncryptDecryptResponse> responseListener) {
        super(responseListener);
    }

    @Override
    protected Call<PostEncryptDecryptResponse> getCall(EncryptDecryptRequestWrapper request) {
        return AppAdapter.keyVaultApi().decrypt(request.key, request.version, request);
    }
}
