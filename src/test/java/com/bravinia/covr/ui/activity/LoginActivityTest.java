/*
 * Drives LoginActivity through Robolectric against the objects StartApp.startStandIns returns, and
 * checks which screen each start-up path ends on. A first launch ends on the tutorial, a stored
 * ciphered code ends on AuthorizedActivity, and offline, Azure, key vault, login and
 * inactive-account failures each end on a dialog. setUp resets CovrApp's static key fields and
 * starts a new set of objects, and tearDown stops them. Each test arranges settings or the api's
 * behaviour first, then calls launch(), which builds the activity and waits through
 * StartApp.awaitScreen for the screen it lands on.
 */
package com.bravinia.covr.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;

import com.bravinia.covr.R;
import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.AppSettings;
import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.stubs.StandIns;
import com.bravinia.covr.stubs.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher activity's splash chain against the stand-ins, and where each branch
 * lands.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandIns mStandIns;
    private AppSettings mSettings;

    @Before
    public void setUp() throws Exception {
        // CovrApp's static fields outlive a test in the same JVM, so the key expiry date and both
        // keys are reset here to make every launch start without keys from an earlier test.
        CovrApp.sAzureADKeyExpDate = 0;
        CovrApp.sClientPublicKey = null;
        CovrApp.sServerPublicKey = null;
        // A new set per test keeps the requests that api records and the key versions from leaking
        // into the next test.
        mStandIns = StartApp.startStandIns();
        mSettings = AppAdapter.settings();
    }

    @After
    public void tearDown() {
        mStandIns.stop();
    }

    private Activity mLogin;

    private StartApp.Screen launch() throws Exception {
        // setup() runs create, start and resume; the activity is kept in mLogin so tests can later
        // check its views and whether it is finishing.
        mLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return StartApp.awaitScreen(mLogin);
    }

    @Test
    public void firstLaunchCreatesTheClientKeyAndLandsOnTheTutorial() throws Exception {
        StartApp.Screen screen = launch();

        assertEquals("TutorialFragment", screen.name);
        // Exactly one version of the client public key exists, so the key was created once.
        assertEquals(1, mStandIns.keyVault.versions(CovrApp.CLIENT_PUBLIC_KEY_NAME).size());
        // A GET to /api/auth is expected even though no code is stored.
        assertTrue(mStandIns.api.received().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals("/api/auth")));
        assertEquals(View.VISIBLE, mLogin.findViewById(R.id.bottom_buttons_layout).getVisibility());
    }

    @Test
    public void storedCodeAndActiveSessionOpenTheAuthorizedActivity() throws Exception {
        mSettings.setCipheredPersonalCode("ciphered");
        // The value from openSession is stored as the auth cookie, so the start-up session check
        // finds a live session.
        mSettings.setAuthCookie(mStandIns.api.openSession());

        assertEquals("AuthorizedActivity", launch().name);
        assertTrue(mLogin.isFinishing());
        // No POST of any kind: the live session is used without a new login.
        assertTrue(mStandIns.api.received().stream().noneMatch(r -> r.method.equals("POST")));
    }

    @Test
    public void storedCodeAndEndedSessionLogInAgainThroughPostAuth() throws Exception {
        // No auth cookie is set, so the session is treated as ended and the login goes through
        // POST /api/auth.
        mSettings.setCipheredPersonalCode("ciphered");

        assertEquals("AuthorizedActivity", launch().name);
        assertTrue(mStandIns.api.received().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/auth")));
    }

    @Test
    public void keysKeptFromAnEarlierLaunchAreReused() throws Exception {
        launch();
        int created = mStandIns.keyVault.versions(CovrApp.CLIENT_PUBLIC_KEY_NAME).size();
        // Only the in-memory keys are cleared; the key vault keeps the version made by the first
        // launch, so the second launch must reuse it and the version count stays the same.
        CovrApp.sClientPublicKey = null;
        CovrApp.sServerPublicKey = null;

        assertEquals("TutorialFragment", launch().name);
        assertEquals(created, mStandIns.keyVault.versions(CovrApp.CLIENT_PUBLIC_KEY_NAME).size());
    }

    @Test
    public void offlineShowsNoInternet() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) AppAdapter.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the app.
        shadowOf(manager).setActiveNetworkInfo(null);

        StartApp.Screen screen = launch();

        assertEquals("Dialog", screen.name);
        assertTrue(screen.texts.contains(AppAdapter.context().getString(R.string.no_internet_title)));
        // No Azure token was issued, so the offline dialog comes before any Azure call.
        assertEquals(0, mStandIns.azure.tokensIssued());
    }

    @Test
    public void anAzureErrorShowsItsDialog() throws Exception {
        // A wrong client secret makes the Azure token request fail.
        mSettings.setAzureClientSecret("not-the-secret");

        StartApp.Screen screen = launch();

        assertEquals("Dialog", screen.name);
        assertTrue(screen.texts.contains("Error delivering Azure token"));
    }

    @Test
    public void aKeyVaultErrorShowsItsDialog() throws Exception {
        // A server that knows no key: the key is missing, and creating it fails too.
        mSettings.setKeyVaultServerBaseUrl(mStandIns.azureBaseUrl());

        StartApp.Screen screen = launch();

        assertEquals("Dialog", screen.name);
        assertTrue(screen.texts.contains("Error creating client public key"));
    }

    @Test
    public void aFailedLoginShowsItsErrorAndItsButtonLeadsToTheTutorial() throws Exception {
        mSettings.setCipheredPersonalCode("ciphered");
        mSettings.setAuthCookie(mStandIns.api.openSession());
        // GET /api/auth fails, which with a stored code and no conflict retries the login; that
        // fails too.
        mStandIns.api.failNext(2, 500);

        StartApp.Screen screen = launch();

        assertEquals("Dialog", screen.name);
        // The expected text is the error_login_request_error format filled in with the 500 status.
        assertTrue(screen.texts.contains(String.format(AppAdapter.context().getString(R.string.error_login_request_error), 500)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button leads to the tutorial and clears the stored auth cookie.
        assertEquals("TutorialFragment", StartApp.awaitScreen(mLogin).name);
        assertEquals(null, mSettings.getAuthCookie());
    }

    @Test
    public void anInactiveAccountShowsItsDialog() throws Exception {
        mSettings.setCipheredPersonalCode("ciphered");
        // The api reports the account as INACTIVE when the login happens.
        mStandIns.api.setStatus("INACTIVE");

        StartApp.Screen screen = launch();

        assertEquals("Dialog", screen.name);
        assertTrue(screen.texts.contains(AppAdapter.context().getString(R.string.error_login_inactive)));
    }
}
