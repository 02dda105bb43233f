/*
 * Creates an authorization request from an AuthorizationDeeplink. send copies three of its values
 * into CreateAuthorizationRequestReq, getCall passes that object to
 * covrApi().createAuthorizationRequst, and BaseRequest.send delivers the returned PendingRequest
 * or the error to the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.model.deeplink.AuthorizationDeeplink;
import com.bravinia.covr.network.callback.IResponseListener;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

public class CreateAuthorizationRequest extends BaseRequest<CreateAuthorizationRequest.CreateAuthorizationRequestReq, PendingRequest> {

    public CreateAuthorizationRequest(IResponseListener<PendingRequest> responseListener) {
        super(responseListener);
    }

    public void send(AuthorizationDeeplink deeplink) {
        // The deeplink's action id becomes action, its user id becomes username and its callback
        // URL becomes callbackDeeplinkUrl. A null deeplink throws NullPointerException here,
        // before the connectivity check.
        send(getCall(new CreateAuthorizationRequestReq(deeplink.getActionId(), deeplink.getUserId(), deeplink.getCallBackUrl())));
    }

    @Override
    protected Call<PendingRequest> getCall(CreateAuthorizationRequestReq req) {
        return AppAdapter.covrApi().createAuthorizationRequst(req);
    }

    public static class CreateAuthorizationRequestReq {
        private String mAction;
        private String mUsername;
        private String callbackDeeplinkUrl;

        @JsonCreator
        public CreateAuthorizationRequestReq(@JsonProperty("action") String action,
                                             @JsonProperty("username") String username,
                                             @JsonProperty("callbackDeeplinkUrl") String callbackDeeplinkUrl) {
            mAction = action;
            mUsername = username;
            this.callbackDeeplinkUrl = callbackDeeplinkUrl;
        }

        @JsonProperty("action")
        public String getAction() {
            return mAction;
        }

        @JsonProperty("username")
        public String getUsername() {
            return mUsername;
        }

        @JsonProperty("callbackDeeplinkUrl")
        public String getCallbackDeeplinkUrl() {
            return callbackDeeplinkUrl;
        }
    }
}
