/*
 * Retrofit description of Key Vault key operations: creating a key, reading a key version, and
 * encrypting or decrypting through the service. The calls carry no credentials themselves.
 * ApiManager builds this client with a bearer-token interceptor and the Key Vault base URL, and
 * each path fixes the api-version query in its annotation.
 */
package com.bravinia.covr.network;

import com.bravinia.covr.network.request.PostAbstractEncryptDecryptRequest;
import com.bravinia.covr.network.request.PostCreatePublicKeyRequest;
import com.bravinia.covr.network.response.PostEncryptDecryptResponse;
import com.bravinia.covr.network.response.PublicKeyResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface KeyVaultAPI {

    /**
     * Path segments are filled from the arguments. For example, keyName "k" gives /keys/k/create,
     * and the fixed query is kept.
     */
    @POST("/keys/{key-name}/create?api-version=2016-10-01")
    Call<PublicKeyResponse> createKey(@Path("key-name") String keyName,
                                      @Body PostCreatePublicKeyRequest.CreatePublicKeyRequest request);

    @POST("/keys/{key-name}/{key-version}/encrypt?api-version=2016-10-01")
    Call<PostEncryptDecryptResponse> encrypt(@Path("key-name") String keyName,
                                             @Path("key-version") String keyVersion,
                                             @Body PostAbstractEncryptDecryptRequest.EncryptDecryptRequest request);

    /**
     * This overload has no version segment and addresses the key by name alone; decrypt has no
     * such overload.
     */
    @POST("/keys/{key-name}/encrypt?api-version=2016-10-01")
    Call<PostEncryptDecryptResponse> encrypt(@Path("key-name") String keyName,
                                             @Body PostAbstractEncryptDecryptRequest.EncryptDecryptRequest request);

    @POST("/keys/{key-name}/{key-version}/decrypt?api-version=2016-10-01")
    Call<PostEncryptDecryptResponse> decrypt(@Path("key-name") String keyName,
                                             @Path("key-version") String keyVersion,
                                             @Body PostAbstractEncryptDecryptRequest.EncryptDecryptRequest request);

    @GET("/keys/{key-name}/{key-version}?api-version=2016-10-01")
    Call<PublicKeyResponse> getKey(@Path("key-name") String keyName,
                                   @Path("key-version") String keyVersion);
}
