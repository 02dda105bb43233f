/*
 * Loads the Consumer through covrApi().getConsumer. send passes null because getCall ignores its
 * body argument, and BaseRequest.send delivers the result to the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class GetConsumerRequest extends BaseRequest<GetRequestBody, Consumer> {

    public GetConsumerRequest(IResponseListener<Consumer> responseListener) {
        super(responseListener);
    }

    public void send() {
        send(getCall(null));
    }

    @Override
    protected Call<Consumer> getCall(GetRequestBody body) {
        return AppAdapter.covrApi().getConsumer();
    }

}
