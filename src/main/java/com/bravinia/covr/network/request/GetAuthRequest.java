/*
 * Fetches the auth state via covrApi().getAuth with no body; send passes null, which getCall
 * ignores. BaseRequest never tries session restore for this class, so a 401 here goes straight to
 * the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.AuthResponse;

import retrofit2.Call;

public class GetAuthRequest extends BaseRequest<GetRequestBody, AuthResponse> {

    public GetAuthRequest(IResponseListener<AuthResponse> responseListener) {
        super(responseListener);
    }

    public void send() {
        send(getCall(null));
    }

    @Override
    protected Call<AuthResponse> getCall(GetRequestBody body) {
        return AppAdapter.covrApi().getAuth();
    }

}
