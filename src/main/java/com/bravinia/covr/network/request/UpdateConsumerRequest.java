/*
 * Sends a name change for the current consumer: send(String, String) wraps both names in an
 * UpdateConsumerReq, getCall turns it into a Retrofit call through AppAdapter.covrApi(), and the
 * inherited send(Call) runs that call for the listener given to the constructor.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.network.callback.IResponseListener;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit2.Call;

/**
 * Changes the current Consumer's name (PUT on /consumer). The reply is the updated Consumer.
 */
public class UpdateConsumerRequest extends BaseRequest<UpdateConsumerRequest.UpdateConsumerReq, Consumer> {

    public UpdateConsumerRequest(IResponseListener<Consumer> responseListener) {
        super(responseListener);
    }

    public void send(String firstName, String lastName) {
        send(getCall(new UpdateConsumerReq(firstName, lastName)));
    }

    @Override
    protected Call<Consumer> getCall(UpdateConsumerReq req) {
        return AppAdapter.covrApi().updateConsumer(req);
    }

    public static class UpdateConsumerReq {
        private String mFirstName;
        private String mLastName;

        /**
         * Jackson uses this constructor with the firstName and lastName JSON fields to read the
         * body back, while the annotated getters write the same names out.
         */
        @JsonCreator
        public UpdateConsumerReq(@JsonProperty("firstName") String firstName,
                                 @JsonProperty("lastName") String lastName) {
            mFirstName = firstName;
            mLastName = lastName;
        }

        @JsonProperty("firstName")
        public String getFirstName() {
            return mFirstName;
        }

        @JsonProperty("lastName")
        public String getLastName() {
            return mLastName;
        }
    }
}
