/*
 * Removes history entries by id. send wraps the list in DeleteHistoryReq, which Jackson maps under
 * the key requestIds, and getCall passes it to covrApi().removeHistory; the Boolean result reaches
 * the listener via BaseRequest.send.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.network.callback.IResponseListener;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import retrofit2.Call;

public class DeleteHistoryRequest extends BaseRequest<DeleteHistoryRequest.DeleteHistoryReq, Boolean> {

    public DeleteHistoryRequest(IResponseListener<Boolean> listener) {
        super(listener);
    }

    /**
     * The list is stored by reference and not checked, so an empty or null list is passed on
     * unchanged.
     */
    public void send(List<Long> ids) {
        send(getCall(new DeleteHistoryReq(ids)));
    }

    @Override
    protected Call<Boolean> getCall(DeleteHistoryReq req) {
        return AppAdapter.covrApi().removeHistory(req);
    }

    public static class DeleteHistoryReq {
        private List<Long> mIds;

        @JsonCreator
        public DeleteHistoryReq(@JsonProperty("requestIds")List<Long> ids) {
            mIds = ids;
        }

        @JsonProperty("requestIds")
        public List<Long> getIds() {
            return mIds;
        }
    }

}
