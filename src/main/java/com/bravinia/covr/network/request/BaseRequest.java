/*
 * Holds the shared send path for the request classes: a subclass builds a Retrofit Call in getCall
 * and passes it to send, which checks connectivity, enqueues the call and routes the outcome to
 * the listener given at construction. A 401 from any request other than the auth requests triggers
 * one PostAuthRequest. If the session comes back ACTIVE, a clone of the original call is replayed;
 * otherwise the error goes to the listener. sendSync runs a call on the calling thread without any
 * of this handling.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.event.NoInternetEvent;
import com.bravinia.covr.event.NotAuthorizedEvent;
import com.bravinia.covr.event.SessionConflictEvent;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.model.error.APIError;
import com.bravinia.covr.network.callback.BackgroundCallBack;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.callback.IResponseListenerWithRequest;
import com.bravinia.covr.network.response.AuthResponse;
import com.bravinia.covr.utils.AppLog;
import com.bravinia.covr.utils.ConnectivityUtils;
import com.bravinia.covr.utils.DeviceIDUtils;

import java.io.IOException;

import okhttp3.Request;

import retrofit2.Call;

public abstract class BaseRequest<Req, Response> {

    private IResponseListener<Response> mResponseListener;
    private PostAuthRequest mPostAuthRequest;
    /**
     * Set once the re-auth attempt answers, whether it succeeds or fails, so a later 401 seen by
     * this same instance goes straight to the listener instead of re-authenticating again.
     */
    private boolean triedToRestoreSession = false;

    public BaseRequest(IResponseListener<Response> responseListener) {
        mResponseListener = responseListener;
    }

    protected void send(Call<Response> call) {

        // When offline, only a NoInternetEvent is posted; the listener gets neither
        // onResponseReceived nor onError.
        if (!ConnectivityUtils.isConnected(AppAdapter.context())) {
            AppAdapter.bus().post(new NoInternetEvent());
            return;
        }

        // A Retrofit Call can run only once, so a clone is taken before enqueue to replay after
        // session restore; the request is kept to hand to IResponseListenerWithRequest listeners.
        final Call<Response> clonedCall = call.clone();
        final Request request = call.request();
        call.enqueue(new BackgroundCallBack<Response>(new IResponseListener<Response>() {

            @Override
            public void onResponseReceived(Response response) {
                AppLog.debug("response received");
                mResponseListener.onResponseReceived(response);
            }

            @Override
            public void onError(final APIError error) {
                switch (error.getErrorCode()) {
                    case 401:
                        // canRestoreSession excludes GetAuthRequest and PostAuthRequest, so a 401
                        // from the re-auth call itself cannot start another re-auth.
                        if (canRestoreSession() && !triedToRestoreSession) {
                            mPostAuthRequest = new PostAuthRequest((new IResponseListener<AuthResponse>() {
                                @Override
                                public void onResponseReceived(AuthResponse response) {
                                    triedToRestoreSession = true;
                                    // The replay goes to the plain listener, not to this handler,
                                    // so a 401 on the replayed call reaches onError without
                                    // another restore attempt.
                                    if (response.getStatus() == Status.ACTIVE) {
                                        //try to make request again
                                        clonedCall.enqueue(new BackgroundCallBack<Response>(mResponseListener));
                                    } else {
                                        // If re-auth answers but the status is not ACTIVE,
                                        // NotAuthorizedEvent is posted only when the session is
                                        // also inactive, and the listener receives the original
                                        // 401 error.
                                        if (!response.isSessionActive()) {
                                            AppAdapter.bus().post(new NotAuthorizedEvent());
                                        }
                                        mResponseListener.onError(error);
                                        if (mResponseListener instanceof IResponseListenerWithRequest)
                                            ((IResponseListenerWithRequest) mResponseListener).onError(error, request);
                                    }
                                }

                                @Override
                                public void onError(APIError error) {
                                    // Here error is the re-auth failure and shadows the original,
                                    // so the listener sees the auth error rather than the first
                                    // 401.
                                    triedToRestoreSession = true;
                                    if (401 == error.getErrorCode())
                                        AppAdapter.bus().post(new NotAuthorizedEvent());
                                    mResponseListener.onError(error);
                                    if (mResponseListener instanceof IResponseListenerWithRequest)
                                        ((IResponseListenerWithRequest) mResponseListener).onError(error, request);
                                }
                            }));
                            mPostAuthRequest.send(DeviceIDUtils.getUniquePsuedoID(), null);
                        } else {
                            mResponseListener.onError(error);
                            if (mResponseListener instanceof IResponseListenerWithRequest)
                                ((IResponseListenerWithRequest) mResponseListener).onError(error, request);
                        }
                        break;
                    // A 409 notifies only the bus; the listener gets no callback.
                    case 409:
                        AppAdapter.bus().post(new SessionConflictEvent());
                        break;
                    default:
                        mResponseListener.onError(error);
                        if (mResponseListener instanceof IResponseListenerWithRequest)
                            ((IResponseListenerWithRequest) mResponseListener).onError(error, request);
                        break;
                }
            }
        }));
    }

    /**
     * Blocks the calling thread and skips the connectivity check and the 401/409 handling. It
     * throws IOException on transport failure, and since Retrofit's body() is null for a non-2xx
     * reply, it returns null in that case.
     */
    protected Response sendSync(Call<Response> call) throws IOException {
        Response response = null;

        retrofit2.Response<Response> retrofitResponse = call.execute();
        response = retrofitResponse.body();
        return response;
    }

    protected abstract Call<Response> getCall(Req requestBody);

    protected Call<Response> getCall1(Req requestBody) {
        return getCall(requestBody);
    }

    private boolean canRestoreSession() {
        return !(this instanceof GetAuthRequest) && !(this instanceof PostAuthRequest);
    }

}
