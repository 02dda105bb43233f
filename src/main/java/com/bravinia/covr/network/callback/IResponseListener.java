package com.bravinia.covr.network.callback;

import com.bravinia.covr.model.error.APIError;

/**
 * Receives the outcome of a network call. BackgroundCallBack calls both methods on the main
 * thread.
 */
public interface IResponseListener<T> {
    /**
     * Called when a response is received.
     *
     * @param response Response object or null if there wasn't any
     */
    void onResponseReceived(T response);

    /**
     * Called when error occured.
     *
     * @param error APIError object
     */
    void onError(APIError error);
}
