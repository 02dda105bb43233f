package com.bravinia.covr.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.event.NoInternetEvent;
import com.bravinia.covr.event.SessionConflictEvent;
import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.network.StandInSetup;
import com.bravinia.covr.network.StandInSetup.Listener;
import com.bravinia.covr.stubs.CovrApiStub;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * BaseRequest's handling of an expired session (401), a session conflict (409) and no network.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    private CovrApiStub mApi;
    private final Events mEvents = new Events();

    /**
     * Collects the events posted on the app's bus.
     */
    public static class Events {
        /**
         * A copy-on-write list can be read by the test while events are added to it.
         */
        final List<Object> posted = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(SessionConflictEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void on(NoInternetEvent event) {
            posted.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        mApi = StandInSetup.startSignedIn().api;
        AppAdapter.bus().register(mEvents);
    }

    @After
    public void tearDown() {
        AppAdapter.bus().unregister(mEvents);
    }

    @Test
    public void expiredSessionIsRestoredOnceAndTheCallRepeated() {
        mApi.consumer().firstName = "Eve";
        // With the session marked inactive, the next consumer call is answered with 401.
        mApi.setSessionActive(false);
        Listener<Consumer> listener = new Listener<>();
        new GetConsumerRequest(listener).send();
        assertEquals("Eve", listener.await().getFirstName());
        // Exactly one callback means the failed first attempt did not also reach the listener.
        assertEquals(1, listener.calls.get());
        // The sequence is the 401, then one restoring sign-in, then the repeated call succeeding.
        assertEquals(List.of("GET /api/consumer 401", "POST /api/auth 200", "GET /api/consumer 200"), calls());
    }

    @Test
    public void restoreThatLeavesTheAccountInactiveGivesTheCallerTheFirst401() {
        mApi.setSessionActive(false);
        // The restoring sign-in still answers 200, but with status INACTIVE, so the call is not
        // repeated.
        mApi.setStatus("INACTIVE");
        Listener<Consumer> listener = new Listener<>();
        new GetConsumerRequest(listener).send();
        // The test waits on the call count rather than await, because await fails when an error
        // arrives and an error is expected here.
        StandInSetup.idleUntil(() -> listener.calls.get() > 0);
        assertEquals(401, listener.error.getErrorCode());
        assertTrue(listener.error.getMessage().contains("no active session"));
        assertEquals(List.of("GET /api/consumer 401", "POST /api/auth 200"), calls());
    }

    @Test
    public void conflictPostsSessionConflictEventWithoutCallingTheListener() {
        // Only the next call is answered with 409.
        mApi.failNext(1, 409);
        Listener<Consumer> listener = new Listener<>();
        new GetConsumerRequest(listener).send();
        StandInSetup.idleUntil(() -> !mEvents.posted.isEmpty());
        StandInSetup.idleUntil(() -> true);
        assertTrue(mEvents.posted.get(0) instanceof SessionConflictEvent);
        // A listener count of zero shows the conflict was reported only through the bus event.
        assertEquals(0, listener.calls.get());
        assertEquals(List.of("GET /api/consumer 409"), calls());
    }

    @Test
    public void offlinePostsNoInternetEventAndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) AppAdapter.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app finds no connection before it sends anything.
        shadowOf(manager).setActiveNetworkInfo(null);
        Listener<Consumer> listener = new Listener<>();
        new GetConsumerRequest(listener).send();
        StandInSetup.idleUntil(() -> true);
        assertEquals(1, mEvents.posted.size());
        assertTrue(mEvents.posted.get(0) instanceof NoInternetEvent);
        assertEquals(0, listener.calls.get());
        assertTrue(mApi.received().isEmpty());
    }

    private List<String> calls() {
        // For example, a rejected consumer fetch becomes "GET /api/consumer 401".
        return mApi.received().stream().map(r -> r.method + " " + r.path + " " + r.code).collect(Collectors.toList());
    }
}
