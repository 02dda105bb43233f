/*
 * Reads a public key by name from keyVaultApi rather than covrApi. It runs either asynchronously
 * through BaseRequest.send or blocking through sendSync, which returns the PublicKeyResponse body
 * directly.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.PublicKeyResponse;

import java.io.IOException;

import retrofit2.Call;

public class GetPublicKeyRequest extends BaseRequest<GetPublicKeyRequest.GetPublicKeyReq, PublicKeyResponse> {

    public GetPublicKeyRequest(IResponseListener<PublicKeyResponse> responseListener) {
        super(responseListener);
    }

    @Override
    protected Call<PublicKeyResponse> getCall(GetPublicKeyReq req) {
        return AppAdapter.keyVaultApi().getKey(req.keyName, req.keyVersion);
    }

    /**
     * Both send paths use the one-argument GetPublicKeyReq, so the key version passed to getKey is
     * always the fixed value that constructor sets.
     */
    public void send(String keyName) {
        send(getCall(new GetPublicKeyReq(keyName)));
    }

    /**
     * This call blocks. A 401 here gets no session restore, and a non-2xx reply yields null.
     */
    public PublicKeyResponse sendSync(String keyName) throws IOException {
        return super.sendSync(getCall(new GetPublicKeyReq(keyName)));
    }

    public static class GetPublicKeyReq {
        public String keyName;
        public String keyVersion;

        public GetPublicKeyReq(String keyName) {
            this.keyName = keyName;
            this.keyVersion = "";
        }

        public GetPublicKeyReq(String keyName, String keyVersion) {
            this.keyName = keyName;
            this.keyVersion = keyVersion;
        }
    }
}
