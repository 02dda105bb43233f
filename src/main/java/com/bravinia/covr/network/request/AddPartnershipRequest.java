/*
 * Adds a partnership from a PIN. send wraps the PIN in AddAuthOtpReq, getCall unwraps it again and
 * passes the bare string to covrApi().addPartnershipOtp, and BaseRequest.send delivers the
 * Partnership.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Partnership;
import com.bravinia.covr.network.callback.IResponseListener;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

public class AddPartnershipRequest extends BaseRequest<AddPartnershipRequest.AddAuthOtpReq, Partnership> {

    public AddPartnershipRequest(IResponseListener<Partnership> responseListener) {
        super(responseListener);
    }

    public void send(String pin) {
        send(getCall(new AddAuthOtpReq(pin)));
    }

    @Override
    protected Call<Partnership> getCall(AddAuthOtpReq req) {
        // Only the PIN string reaches the API; the AddAuthOtpReq object itself is not passed, so
        // its Jackson annotations play no part in this call.
        return AppAdapter.covrApi().addPartnershipOtp(req.getPin());
    }

    public static class AddAuthOtpReq {
        private String mPin;

        public AddAuthOtpReq(@JsonProperty("pin") String pin) {
            mPin = pin;
        }

        @JsonProperty("pin")
        public String getPin() {
            return mPin;
        }
    }
}
