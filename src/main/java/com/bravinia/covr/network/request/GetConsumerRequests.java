/*
 * Fetches a page of consumer requests filtered by Status. send packs page, page size and status
 * into GetConsumerRequestsReq, and getCall unpacks them as separate arguments to
 * covrApi().getConsumerRequests; BaseRequest.send delivers the ConsumerRequestsResponse.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.ConsumerRequestsResponse;

import retrofit2.Call;

public class GetConsumerRequests extends BaseRequest<GetConsumerRequests.GetConsumerRequestsReq, ConsumerRequestsResponse> {

    public GetConsumerRequests(IResponseListener<ConsumerRequestsResponse> responseListener) {
        super(responseListener);
    }

    public void send(int page, int pageSize, Status status) {
        // The arguments come in the order page, then pageSize, matching the holder's constructor.
        // No range check is made, so zero or negative values go out as given.
        send(getCall(new GetConsumerRequestsReq(page, pageSize, status)));
    }

    @Override
    protected Call<ConsumerRequestsResponse> getCall(GetConsumerRequestsReq req) {
        return AppAdapter.covrApi().getConsumerRequests(req.getPage(), req.getPageSize(), req.getStatus());
    }

    /**
     * A plain holder with no Jackson annotations; getCall only ever reads its three values back
     * out.
     */
    public static class GetConsumerRequestsReq {
        private int mPageSize;
        private int mPage;
        private Status mStatus;

        public GetConsumerRequestsReq(int page, int pageSize, Status status) {
            mPageSize = pageSize;
            mPage = page;
            mStatus = status;
        }

        public int getPageSize() {
            return mPageSize;
        }

        public int getPage() {
            return mPage;
        }

        public Status getStatus() {
            return mStatus;
        }
    }
}
