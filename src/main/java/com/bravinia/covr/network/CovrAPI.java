/*
 * Retrofit description of the main server's REST endpoints. It covers login and OTP, the consumer
 * profile, merchant partnerships, paged request lists and history, and accepting or rejecting
 * requests, including the deep-link flow. Each method returns an unexecuted Call that the caller
 * runs. Paths begin with a slash, so they resolve from the host root of the base URL.
 */
package com.bravinia.covr.network;

import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.model.Count;
import com.bravinia.covr.model.Partnership;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.network.request.CreateAuthorizationRequest;
import com.bravinia.covr.network.request.CreateDeeplinkConsumerRequest;
import com.bravinia.covr.network.request.DeleteHistoryRequest;
import com.bravinia.covr.network.request.PostAuthOtpRequest;
import com.bravinia.covr.network.request.PostAuthRequest;
import com.bravinia.covr.network.request.UpdateConsumerRequest;
import com.bravinia.covr.network.response.AuthResponse;
import com.bravinia.covr.network.response.ConsumerRequestsResponse;
import com.bravinia.covr.network.response.MerchantsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CovrAPI {

    String API = "/api";
    /**
     * This is a format string, not an endpoint: String.format(ATTACHMENT_URL, 42) gives
     * /api/attachments/42.
     */
    String ATTACHMENT_URL = API + "/attachments/%d";

    /**
     * Same path as postAuthOtp, distinguished only by the HTTP method.
     */
    @GET(API + "/auth/otp")
    Call<AuthResponse> resendSMS();

    @GET(API + "/auth")
    Call<AuthResponse> getAuth();

    @POST(API + "/auth")
    Call<AuthResponse> postAuth(@Body PostAuthRequest.PostAuthReq request);

    @POST(API + "/auth/otp")
    Call<AuthResponse> postAuthOtp(@Body PostAuthOtpRequest.PostAuthOtpReq request);

    @GET(API + "/consumer")
    Call<Consumer> getConsumer();

    @PUT(API + "/consumer")
    Call<Consumer> updateConsumer(@Body UpdateConsumerRequest.UpdateConsumerReq request);

    @GET(API + "/consumer/merchants/otp")
    Call<Partnership> addPartnershipOtp(@Query("pin") String pin);

    /**
     * Paging parameters are sent as query values, for example pageNumber=2&pageSize=20.
     */
    @GET(API + "/consumer/merchants")
    Call<MerchantsResponse> getMerchants(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    @PUT(API + "/consumer/merchants/{id}")
    Call<Boolean> setMerchantViewed(@Path("id") Long id);

    /**
     * Retrofit leaves a null status out of the query string.
     */
    @GET(API + "/consumer/requests")
    Call<ConsumerRequestsResponse> getConsumerRequests(@Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("status") Status status);

    @GET(API + "/consumer/requests/{id}")
    Call<PendingRequest> getPendingRequestById(@Path("id") String id);

    @GET(API + "/consumer/requests/history")
    Call<ConsumerRequestsResponse> getHistory(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Accept and reject share one path and differ only by GET versus DELETE; the id goes into the
     * path.
     */
    @GET(API + "/consumer/requests/{id}/accept")
    Call<PendingRequest> acceptRequest(@Path("id") String pushId);

    @DELETE(API + "/consumer/requests/{id}/accept")
    Call<PendingRequest> rejectRequest(@Path("id") String pushId);

    /**
     * The deep-link versions of accept and reject sit under /consumer/app and use the same
     * GET/DELETE split.
     */
    @GET(API + "/consumer/app/requests/{id}/accept")
    Call<PendingRequest> acceptDeeplinkRequest(@Path("id") String pushId);

    @DELETE(API + "/consumer/app/requests/{id}/accept")
    Call<PendingRequest> rejectDeeplinkRequest(@Path("id") String pushId);

    /**
     * Removal is sent as a PUT carrying a body, not as a DELETE.
     */
    @PUT(API + "/consumer/requests/history")
    Call<Boolean> removeHistory(@Body DeleteHistoryRequest.DeleteHistoryReq request);

    /**
     * GET on this path reads an unviewed count, and PUT on the same path marks the history viewed.
     */
    @GET(API + "/consumer/requests/history/view")
    Call<Count> getUnviewedTimedOutHistoryEntries();

    @PUT(API + "/consumer/requests/history/view")
    Call<Boolean> markHistoryViewed();

    @POST(API + "/consumer/app/cm/create")
    Call<Partnership> createDeeplinkConsumer(@Body CreateDeeplinkConsumerRequest.CreateDeeplinkConsumerReq request);

    @POST(API + "/consumer/app/requests")
    Call<PendingRequest> createAuthorizationRequst(@Body CreateAuthorizationRequest.CreateAuthorizationRequestReq request);


}
