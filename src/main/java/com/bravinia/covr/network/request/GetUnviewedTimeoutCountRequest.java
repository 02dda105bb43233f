/*
 * Fetches a Count of unviewed timed-out history entries via
 * covrApi().getUnviewedTimedOutHistoryEntries. The GetRequestBody that send creates is ignored by
 * getCall, since that API method takes no argument.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Count;
import com.bravinia.covr.network.callback.IResponseListener;

import retrofit2.Call;

public class GetUnviewedTimeoutCountRequest extends BaseRequest<GetRequestBody, Count> {
    public GetUnviewedTimeoutCountRequest(IResponseListener<Count> responseListener) {
        super(responseListener);
    }

    @Override
    protected Call<Count> getCall(GetRequestBody req) {
        return AppAdapter.covrApi().getUnviewedTimedOutHistoryEntries();
    }

    public void send() {
        send(getCall(new GetRequestBody()));
    }
}
