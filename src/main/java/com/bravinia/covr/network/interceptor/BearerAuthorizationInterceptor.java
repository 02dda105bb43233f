/*
 * OkHttp interceptor that adds a Bearer Authorization header with the current token to each
 * request. When the answer is 401, it fetches a new Azure token synchronously and retries the
 * request once with it. While mUpdatingToken is set, a 401 is returned without starting another
 * refresh. Each refresh also writes the new expiry to CovrApp.sAzureADKeyExpDate, the same static
 * field that EncryptionInterceptor checks before each call.
 */
package com.bravinia.covr.network.interceptor;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.network.request.PostAzureAuthRequest;
import com.bravinia.covr.network.response.AzureAuthResponse;
import com.bravinia.covr.utils.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BearerAuthorizationInterceptor implements Interceptor {

    private String mToken;
    private boolean mUpdatingToken;

    public BearerAuthorizationInterceptor(String token) {
        mToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = setAuthorizationHeader(chain.request());
        // An untouched copy of the header-stamped request is kept so the retry can be rebuilt from
        // it with the refreshed token.
        Request requestCopy = request.newBuilder().build();

        Response response = chain.proceed(request);
        Response responseCopy = response.newBuilder().build();

        // update token if 401 and we haven't perform this update
        if (!mUpdatingToken && !responseCopy.isSuccessful() && responseCopy.code() == 401) {
            mUpdatingToken = true;
            // retry with new token if have 401 error
            Logger.log("Azure Authorization: updating token");
            try {
                // Integer.MIN_VALUE only fills the requestHash slot used in the log lines. If the
                // refresh throws IOException, the original 401 response is returned.
                mToken = updateAzureToken(Integer.MIN_VALUE);
                Logger.log("Azure Authorization: new token received");
                // The 401 answer is closed first; OkHttp makes no new request while it is open.
                response.close();
                response = chain.proceed(setAuthorizationHeader(requestCopy));
            } catch (IOException e) {
                Logger.log("Azure Authorization: can't update token");
            } finally {
                // Cleared in finally so a failed refresh does not block refresh attempts on later
                // 401 answers.
                mUpdatingToken = false;
            }
        } else {
            Logger.log("Azure Authorization: ");
        }

        return response;
    }

    /**
     * Set Authorization header to request
     *
     * @param request original request object
     * @return request object with added Authorization header
     */
    private Request setAuthorizationHeader(Request request) {
        return request.newBuilder()
                .header("Authorization", "Bearer " + mToken)
                .build();
    }

    private String updateAzureToken(int requestHash) throws IOException {
        Logger.log("Request %s : Azure token need to update", requestHash);
        Logger.log("Request %s : old expiresOn %s", requestHash, CovrApp.sAzureADKeyExpDate);

        PostAzureAuthRequest postAzureAuthRequest = new PostAzureAuthRequest(null);
        AzureAuthResponse azureAuthResponse = postAzureAuthRequest.sendSync();

        String authToken = azureAuthResponse.getAccessToken();
        long expiresOn = azureAuthResponse.getExpiresOn();

        Logger.log("Request %s : Azure auth token received", requestHash);
        Logger.log("Request %s : new expiresOn %s", requestHash, expiresOn);

        CovrApp.sAzureADKeyExpDate = expiresOn;
        return authToken;
    }

}
