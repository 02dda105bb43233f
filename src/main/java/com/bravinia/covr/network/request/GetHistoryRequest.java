/*
 * Fetches one page of history via covrApi().getHistory. send stores pageNumber and pageSize in
 * GetHistoryReq, getCall passes both back out as separate arguments, and BaseRequest.send delivers
 * a ConsumerRequestsResponse to the listener.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.ConsumerRequestsResponse;

import retrofit2.Call;

public class GetHistoryRequest extends BaseRequest<GetHistoryRequest.GetHistoryReq, ConsumerRequestsResponse> {

    public GetHistoryRequest(IResponseListener<ConsumerRequestsResponse> responseListener) {
        super(responseListener);
    }

    /**
     * Neither number is validated here, so out-of-range values are passed on unchanged.
     */
    public void send(int pageNumber, int pageSize) {
        send(getCall(new GetHistoryReq(pageNumber, pageSize)));
    }

    @Override
    protected Call<ConsumerRequestsResponse> getCall(GetHistoryReq req) {
        return AppAdapter.covrApi().getHistory(req.getPageNumber(), req.getPageSize());
    }

    public static class GetHistoryReq {
        private int mPageNumber;
        private int mPageSize;

        public GetHistoryReq(int pageNumber, int pageSize) {
            mPageNumber = pageNumber;
            mPageSize = pageSize;
        }

        public int getPageNumber(){
            return mPageNumber;
        }

        public int getPageSize(){
            return mPageSize;
        }
    }
}
