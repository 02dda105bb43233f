package com.bravinia.covr.network;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.model.error.APIError;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.stubs.StandIns;
import com.bravinia.covr.stubs.StartApp;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the three stand-in servers (started once per test JVM, so ApiManager keeps
 * pointing at live ports) and points the app's settings at them.
 */
public final class StandInSetup {

    private static StandIns sStandIns;

    private StandInSetup() {
    }

    /**
     * Starts the stand-ins if needed and points AppSettings at them (the three base URLs and the
     * Azure AD app id, client id and secret). The app forgets its Azure token and both public keys,
     * so the next call fetches them again; the back end answers normally again (session active,
     * status ACTIVE, no forced errors, no received calls kept). No session cookie is set.
     */
    public static synchronized StandIns start() throws Exception {
        if (sStandIns == null) {
            sStandIns = StandIns.start();
        }
        StartApp.pointAppAt(sStandIns);
        CovrApp.sAzureADKeyExpDate = 0;
        CovrApp.sClientPublicKey = null;
        CovrApp.sServerPublicKey = null;
        sStandIns.azure.setLifetimeSeconds(StandIns.TOKEN_LIFETIME_SECONDS);
        sStandIns.api.failNext(0, 0);
        sStandIns.api.setSessionActive(true);
        sStandIns.api.setStatus("ACTIVE");
        sStandIns.api.clearReceived();
        return sStandIns;
    }

    /**
     * start(), then a back-end session whose cookie is in the settings, as after signing in.
     */
    public static StandIns startSignedIn() throws Exception {
        StandIns standIns = start();
        AppAdapter.settings().setAuthCookie(standIns.api.openSession());
        return standIns;
    }

    /**
     * Runs the main looper's tasks (where request results arrive) until the condition holds;
     * fails after 30 seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        if (!StartApp.idleUntil(condition)) {
            fail("timed out");
        }
    }

    /**
     * A listener that keeps what it was given and counts its calls.
     */
    public static class Listener<T> implements IResponseListener<T> {
        public final AtomicInteger calls = new AtomicInteger();
        public volatile T response;
        public volatile APIError error;

        @Override
        public void onResponseReceived(T response) {
            this.response = response;
            calls.incrementAndGet();
        }

        @Override
        public void onError(APIError error) {
            this.error = error;
            calls.incrementAndGet();
        }

        /**
         * Waits for the first call and returns the response; fails on an error.
         */
        public T await() {
            idleUntil(() -> calls.get() > 0);
            assertNull(String.valueOf(error), error);
            return response;
        }
    }
}
