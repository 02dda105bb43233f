/*
 * Adapts a Retrofit callback to an IResponseListener and delivers each outcome on the main thread.
 * Successful bodies go to onResponseReceived, while HTTP error codes and transport failures both
 * reach onError as an APIError.
 */
package com.bravinia.covr.network.callback;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.event.NoInternetEvent;
import com.bravinia.covr.model.error.APIError;
import com.bravinia.covr.utils.ActivityUtils;
import com.bravinia.covr.utils.ConnectivityUtils;
import com.bravinia.covr.utils.Logger;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackgroundCallBack<T> implements Callback<T> {

    private IResponseListener<T> mResponseListener;

    public BackgroundCallBack(IResponseListener<T> responseListener) {
        mResponseListener = responseListener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            ActivityUtils.runOnMainThread(() -> mResponseListener.onResponseReceived(response.body()));
        } else {
            ActivityUtils.runOnMainThread(() -> {
                APIError error = null;
                try {
                    // If reading the error body throws IOException, error stays null, so onError
                    // can receive null here.
                    error = new APIError(response.code(), response.errorBody().string());
                } catch (IOException e) {
                    Logger.log(e, "Couldn't parse error");
                }
                mResponseListener.onError(error);
            });

        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The class is compared exactly, so subclasses of SocketTimeoutException do not match. A
        // matching timeout with no network connection also posts a NoInternetEvent on the app bus,
        // and onError still runs afterwards.
        if (SocketTimeoutException.class.equals(t.getClass()) && !ConnectivityUtils.hasNetworkConnection()) {
            AppAdapter.bus().post(new NoInternetEvent());
        }

        ActivityUtils.runOnMainThread(() ->
                mResponseListener.onError(new APIError(t)));
    }
}
