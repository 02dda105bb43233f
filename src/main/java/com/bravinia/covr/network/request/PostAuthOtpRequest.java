package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.AuthResponse;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

/**
 * Submits the one-time code of a registration (POST on /auth/otp). The reply is the new auth
 * state.
 */
public class PostAuthOtpRequest extends BaseRequest<PostAuthOtpRequest.PostAuthOtpReq, AuthResponse> {

    public PostAuthOtpRequest(IResponseListener<AuthResponse> responseListener) {
        super(responseListener);
    }

    public void send(String otp) {
        send(getCall(new PostAuthOtpReq(otp)));
    }

    @Override
    protected Call<AuthResponse> getCall(PostAuthOtpReq req) {
        return AppAdapter.covrApi().postAuthOtp(req);
    }

    /**
     * Jackson maps the code to and from the "otp" field.
     */
    public static class PostAuthOtpReq {
        private String mOtp;

        @JsonCreator
        public PostAuthOtpReq(@JsonProperty("otp") String otp) {
            mOtp = otp;
        }

        @JsonProperty("otp")
        public String getOtp() {
            return mOtp;
        }
    }
}
