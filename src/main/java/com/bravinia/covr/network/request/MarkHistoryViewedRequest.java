/*
 * Calls covrApi().markHistoryViewed with no arguments. send creates an empty GetRequestBody only
 * to fit getCall's signature, and the Boolean result reaches the listener through
 * BaseRequest.send.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class MarkHistoryViewedRequest extends BaseRequest<GetRequestBody, Boolean> {

    public MarkHistoryViewedRequest(IResponseListener<Boolean> responseListener) {
        super(responseListener);
    }

    @Override
    protected Call<Boolean> getCall(GetRequestBody req) {
        return AppAdapter.covrApi().markHistoryViewed();
    }

    public void send() {
        send(getCall(new GetRequestBody()));
    }
}
