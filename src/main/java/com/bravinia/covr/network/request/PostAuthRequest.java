package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.AuthResponse;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

/**
 * Signs the device in (POST on /auth). With the device id alone it restores the session of a
 * device the server already knows; with a phone number it starts a registration, which the OTP
 * from PostAuthOtpRequest completes. BaseRequest never runs a session restore for this class.
 */
public class PostAuthRequest extends BaseRequest<PostAuthRequest.PostAuthReq, AuthResponse> {

    public PostAuthRequest(IResponseListener<AuthResponse> responseListener) {
        super(responseListener);
    }

    /**
     * A null phone number is sent as null.
     */
    public void send(String deviceId, String phoneNumber) {
        send(getCall(new PostAuthReq(deviceId, phoneNumber)));
    }

    @Override
    protected Call<AuthResponse> getCall(PostAuthReq req) {
        return AppAdapter.covrApi().postAuth(req);
    }

    public static class PostAuthReq {
        private String mDeviceId;
        private String mPhoneNumber;

        @JsonCreator
        public PostAuthReq(@JsonProperty("deviceId") String deviceId,
                           @JsonProperty("phoneNumber") String phoneNumber) {
            mDeviceId = deviceId;
            mPhoneNumber = phoneNumber;
        }

        @JsonProperty("deviceId")
        public String getDeviceId() {
            return mDeviceId;
        }

        @JsonProperty("phoneNumber")
        public String getPhoneNumber() {
            return mPhoneNumber;
        }
    }
}
