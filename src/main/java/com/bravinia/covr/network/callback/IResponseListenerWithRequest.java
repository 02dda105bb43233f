package com.bravinia.covr.network.callback;

import com.bravinia.covr.model.error.APIError;

import okhttp3.Request;

public abstract class IResponseListenerWithRequest<T> implements IResponseListener<T> {

    /**
     * Left empty so that subclasses only implement the two-argument onError, which also carries
     * the request.
     */
    @Override
    public void onError(APIError error) {
    }

    /**
     * Called when error occured.
     *
     * @param error APIError object
     */
    public abstract void onError(APIError error, Request request);

}
