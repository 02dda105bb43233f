/*
 * Creates a deeplink consumer. send packs an action and a callback URL into
 * CreateDeeplinkConsumerReq, getCall hands that object to covrApi().createDeeplinkConsumer, and
 * the Partnership result or the error reaches the listener through BaseRequest.send.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Partnership;
import com.bravinia.covr.network.callback.IResponseListener;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

public class CreateDeeplinkConsumerRequest extends BaseRequest<CreateDeeplinkConsumerRequest.CreateDeeplinkConsumerReq, Partnership> {

    public CreateDeeplinkConsumerRequest(IResponseListener<Partnership> listener) {
        super(listener);
    }

    /**
     * Neither value is checked, so a null action or URL is carried into the request object as it
     * stands.
     */
    public void send(String action, String callbackDeeplinkUrl) {
        send(getCall(new CreateDeeplinkConsumerReq(action, callbackDeeplinkUrl)));
    }

    @Override
    protected Call<Partnership> getCall(CreateDeeplinkConsumerReq req) {
        return AppAdapter.covrApi().createDeeplinkConsumer(req);
    }

    public static class CreateDeeplinkConsumerReq {
        private String mAction;
        private String mCallbackDeeplinkUrl;

        @JsonCreator
        public CreateDeeplinkConsumerReq(@JsonProperty("action") String action, @JsonProperty("callbackDeeplinkUrl") String callbackDeeplinkUrl) {
            this.mAction = action;
            this.mCallbackDeeplinkUrl = callbackDeeplinkUrl;
        }

        @JsonProperty("action")
        public String getAction() {
            return mAction;
        }

        @JsonProperty("callbackDeeplinkUrl")
        public String getCallbackDeeplinkUrl() {
            return mCallbackDeeplinkUrl;
        }
    }
}
