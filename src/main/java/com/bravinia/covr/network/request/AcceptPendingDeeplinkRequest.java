/*
 * Accepts a pending request by id through covrApi().acceptDeeplinkRequest. send turns the id into
 * a Retrofit call via getCall, and BaseRequest.send handles the connectivity check, session
 * restore on 401, and delivery of the PendingRequest to the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class AcceptPendingDeeplinkRequest extends BaseRequest<String, PendingRequest> {
    public AcceptPendingDeeplinkRequest(IResponseListener<PendingRequest> responseListener) {
        super(responseListener);
    }

    public void send(String requestId) {
        send(getCall(requestId));
    }

    @Override
    protected Call<PendingRequest> getCall(String requestId) {
        return AppAdapter.covrApi().acceptDeeplinkRequest(requestId);
    }
}
