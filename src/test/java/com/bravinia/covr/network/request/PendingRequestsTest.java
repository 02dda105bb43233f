package com.bravinia.covr.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bravinia.covr.model.Count;
import com.bravinia.covr.model.PendingRequest;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.model.deeplink.AuthorizationDeeplink;
import com.bravinia.covr.network.StandInSetup;
import com.bravinia.covr.network.StandInSetup.Listener;
import com.bravinia.covr.network.response.ConsumerRequestsResponse;
import com.bravinia.covr.stubs.CovrApiStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The merchants' requests and the history, each through ApiManager with encryption on, against
 * the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingRequestsTest {

    private CovrApiStub mApi;
    private CovrApiStub.Merchant mMerchant;

    @Before
    public void setUp() throws Exception {
        mApi = StandInSetup.startSignedIn().api;
        // This is the one merchant that every request in a test is added for.
        mMerchant = mApi.addMerchant("Bank F", "bank-f", null);
    }

    @Test
    public void consumerRequestsAreFilteredByStatus() {
        CovrApiStub.PendingRequest pending = mApi.addRequest(mMerchant.id, "pay 10", 60_000);
        // A timed-out request is added too, so the status filter has something to exclude.
        mApi.addRequest(mMerchant.id, "pay 20", 0);

        Listener<ConsumerRequestsResponse> listener = new Listener<>();
        new GetConsumerRequests(listener).send(0, 50, Status.PENDING);
        ConsumerRequestsResponse page = listener.await();
        // The status filter is sent as the status query parameter.
        assertEquals("PENDING", mApi.received().get(0).query.get("status"));
        assertFalse(page.getConsumerRequests().isEmpty());
        assertTrue(page.getConsumerRequests().stream().allMatch(r -> r.getStatus() == Status.PENDING));
        // The pending request added above must be among the filtered results.
        assertTrue(page.getConsumerRequests().stream().anyMatch(r -> r.getId() == pending.id));
    }

    @Test
    public void singlePendingRequestIsFetchedById() {
        CovrApiStub.PendingRequest pending = mApi.addRequest(mMerchant.id, "log in", 60_000);
        Listener<PendingRequest> listener = new Listener<>();
        // The id is sent as a string.
        new GetSinglePendingRequestRequest(listener).send(String.valueOf(pending.id));
        PendingRequest request = listener.await();
        assertEquals("log in", request.getDescription());
        // The merchant name comes from the merchant the request was added for.
        assertEquals("Bank F", request.getMerchantName());
        assertEquals(Status.PENDING, request.getStatus());
    }

    @Test
    public void acceptRequestAcceptsIt() {
        CovrApiStub.PendingRequest pending = mApi.addRequest(mMerchant.id, "pay 30", 60_000);
        Listener<PendingRequest> listener = new Listener<>();
        new AcceptPendingRequestRequest(listener).send(String.valueOf(pending.id));
        assertEquals(Status.ACCEPTED, listener.await().getStatus());
        // The plain accept goes as a GET to the consumer requests path.
        assertEquals("GET /api/consumer/requests/" + pending.id + "/accept", lastCall());
    }

    @Test
    public void acceptFromDeeplinkUsesTheAppPath() {
        CovrApiStub.PendingRequest pending = mApi.addRequest(mMerchant.id, "pay 40", 60_000);
        Listener<PendingRequest> listener = new Listener<>();
        new AcceptPendingDeeplinkRequest(listener).send(String.valueOf(pending.id));
        assertEquals(Status.ACCEPTED, listener.await().getStatus());
        // The deeplink variant uses the same accept path with an extra app segment.
        assertEquals("GET /api/consumer/app/requests/" + pending.id + "/accept", lastCall());
    }

    @Test
    public void historyHoldsAnsweredRequests() {
        CovrApiStub.PendingRequest timedOut = mApi.addRequest(mMerchant.id, "pay 50", 0);
        Listener<ConsumerRequestsResponse> listener = new Listener<>();
        // This asks for page 0 with a page size of 1, so only the newest history entry comes back.
        new GetHistoryRequest(listener).send(0, 1);
        PendingRequest newest = listener.await().getConsumerRequests().get(0);
        // The newest entry is the timed-out request just added.
        assertEquals(Long.valueOf(timedOut.id), newest.getId());
        assertEquals(Status.TIMEOUT, newest.getStatus());
    }

    @Test
    public void deleteHistoryRemovesTheGivenEntries() {
        CovrApiStub.PendingRequest kept = mApi.addRequest(mMerchant.id, "pay 60", 0);
        // Both requests are timed out and sit in the history, but only the second one is named for
        // deletion.
        CovrApiStub.PendingRequest removed = mApi.addRequest(mMerchant.id, "pay 70", 0);
        Listener<Boolean> listener = new Listener<>();
        new DeleteHistoryRequest(listener).send(Arrays.asList(removed.id));
        assertEquals(Boolean.TRUE, listener.await());
        // The body lists the ids to delete. For example, id 7 gives {"requestIds":[7]}.
        assertEquals("{\"requestIds\":[" + removed.id + "]}", mApi.received().get(0).body);
        assertTrue(mApi.requests().stream().anyMatch(r -> r.id == kept.id));
        assertFalse(mApi.requests().stream().anyMatch(r -> r.id == removed.id));
    }

    @Test
    public void unviewedTimeOutsAreCountedUntilHistoryIsMarkedViewed() {
        mApi.addRequest(mMerchant.id, "pay 80", 0);
        long unviewed = mApi.requests().stream()
                .filter(r -> CovrApiStub.TIMEOUT.equals(r.status) && !r.viewed).count();
        Listener<Count> count = new Listener<>();
        new GetUnviewedTimeoutCountRequest(count).send();
        assertEquals(unviewed, count.await().getCount());

        Listener<Boolean> marked = new Listener<>();
        // Once the history is marked viewed, the unviewed time-out count must drop to 0.
        new MarkHistoryViewedRequest(marked).send();
        assertEquals(Boolean.TRUE, marked.await());
        Listener<Count> after = new Listener<>();
        new GetUnviewedTimeoutCountRequest(after).send();
        assertEquals(0, after.await().getCount());
    }

    @Test
    public void authorizationRequestIsCreatedFromTheDeeplink() {
        AuthorizationDeeplink deeplink = new AuthorizationDeeplink(Uri.parse(
                "covr://authorize?user_id=ann&action_id=" + mMerchant.action + "&callback_url=bank-f%3A%2F%2Fback"));
        Listener<PendingRequest> listener = new Listener<>();
        new CreateAuthorizationRequest(listener).send(deeplink);
        PendingRequest request = listener.await();
        // A request created from a deeplink reports DEEPLINK as its verification type.
        assertEquals("DEEPLINK", request.getVerificationType());
        assertEquals(Status.PENDING, request.getStatus());
        assertEquals("bank-f://back", request.getDeeplink().getDeeplinkCallback());
        assertEquals("ann", mApi.requests().stream().filter(r -> r.id == request.getId()).findFirst().get().username);
    }

    private String lastCall() {
        CovrApiStub.Received received = mApi.received().get(mApi.received().size() - 1);
        return received.method + " " + received.path;
    }
}
