/*
 * Accepts a pending request by id through covrApi().acceptRequest. send wraps the id into a call
 * via getCall, and BaseRequest.send delivers the resulting PendingRequest or the error to the
 * listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class AcceptPendingRequestRequest extends BaseRequest<String, PendingRequest> {

    public AcceptPendingRequestRequest(IResponseListener<PendingRequest> responseListener) {
        super(responseListener);
    }

    public void send(String requestId) {
        send(getCall(requestId));
    }

    @Override
    protected Call<PendingRequest> getCall(String requestId) {
        return AppAdapter.covrApi().acceptRequest(requestId);
    }
}
