/*
 * Loads a single PendingRequest by id with covrApi().getPendingRequestById. send turns the id into
 * a call via getCall, and BaseRequest.send handles connectivity, restore on 401 and delivery to
 * the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class GetSinglePendingRequestRequest extends BaseRequest<String, PendingRequest> {

    public GetSinglePendingRequestRequest(IResponseListener<PendingRequest> responseListener) {
        super(responseListener);
    }

    public void send(String requestId) {
        send(getCall(requestId));
    }

    @Override
    protected Call<PendingRequest> getCall(String requestId) {
        return AppAdapter.covrApi().getPendingRequestById(requestId);
    }
}
