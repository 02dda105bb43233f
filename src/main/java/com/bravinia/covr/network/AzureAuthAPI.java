/*
 * Retrofit call that posts a caller-built raw body to the token endpoint under the given app id
 * path segment and parses the reply as AzureAuthResponse.
 */
package com.bravinia.covr.network;

import com.bravinia.covr.network.response.AzureAuthResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AzureAuthAPI {

    @POST("/{appID}/oauth2/token")
    Call<AzureAuthResponse> auth(@Path("appID") String appID,
                                 @Body RequestBody request);

}
