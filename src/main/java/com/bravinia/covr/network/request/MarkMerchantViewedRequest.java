/*
 * Marks one merchant as viewed via covrApi().setMerchantViewed. send boxes the primitive merchant
 * id into the Long that getCall takes, and the Boolean result reaches the listener through
 * BaseRequest.send.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class MarkMerchantViewedRequest extends BaseRequest<Long, Boolean> {

    public MarkMerchantViewedRequest(IResponseListener<Boolean> responseListener) {
        super(responseListener);
    }

    public void send(long merchantId) {
        send(getCall(merchantId));
    }

    @Override
    protected Call<Boolean> getCall(Long merchantId) {
        return AppAdapter.covrApi().setMerchantViewed(merchantId);
    }
}
