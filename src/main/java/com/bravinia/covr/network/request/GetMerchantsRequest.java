/*
 * Fetches one page of merchants via covrApi().getMerchants. send stores the page number and size
 * in GetMerchantsRequestReq, getCall unpacks them into separate arguments, and BaseRequest.send
 * delivers the MerchantsResponse to the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.MerchantsResponse;

import retrofit2.Call;

public class GetMerchantsRequest extends BaseRequest<GetMerchantsRequest.GetMerchantsRequestReq, MerchantsResponse> {

    public GetMerchantsRequest(IResponseListener<MerchantsResponse> responseListener) {
        super(responseListener);
    }

    public void send(int pageNumber, int pageSize) {
        send(getCall(new GetMerchantsRequestReq(pageNumber, pageSize)));
    }

    @Override
    protected Call<MerchantsResponse> getCall(GetMerchantsRequestReq req) {
        return AppAdapter.covrApi().getMerchants(req.getPageNumber(), req.getPageSize());
    }

    /**
     * A plain holder with no JSON annotations; its values reach the API only as the two arguments
     * unpacked in getCall.
     */
    public static class GetMerchantsRequestReq {
        private int mPageNumber;
        private int mPageSize;

        public GetMerchantsRequestReq(int pageNumber, int pageSize) {
            mPageNumber = pageNumber;
            mPageSize = pageSize;
        }

        public int getPageNumber() {
            return mPageNumber;
        }

        public int getPageSize() {
            return mPageSize;
        }
    }
}
