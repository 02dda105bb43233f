/*
 * The host's start of the app: the part a phone plays. It runs the launcher activity under
 * Robolectric with the stand-in servers on loopback and the app's settings pointed at them, lets
 * the splash chain finish, and prints the screen or dialog it reached and the texts on it.
 *
 *     mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.bravinia.covr.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.AppSettings;
import com.bravinia.covr.ui.activity.LoginActivity;
import com.bravinia.covr.ui.fragment.unauthorized.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIns standIns = startStandIns();
        try {
            Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            System.out.println(awaitScreen(activity));
        } finally {
            standIns.stop();
        }
    }

    /**
     * Starts the stand-ins and points the app at them.
     */
    public static StandIns startStandIns() throws Exception {
        StandIns standIns = StandIns.start();
        pointAppAt(standIns);
        return standIns;
    }

    /**
     * Points the app's settings at the stand-ins: the three base URLs and the Azure AD app id and
     * client credentials the token stand-in accepts.
     */
    public static void pointAppAt(StandIns standIns) {
        AppSettings settings = AppAdapter.settings();
        settings.setServerBaseUrl(standIns.apiBaseUrl());
        settings.setAzureADServerBaseUrl(standIns.azureBaseUrl());
        settings.setKeyVaultServerBaseUrl(standIns.keyVaultBaseUrl());
        settings.setAzureAppId(StandIns.APP_ID);
        settings.setAzureClientId(StandIns.CLIENT_ID);
        settings.setAzureClientSecret(StandIns.CLIENT_SECRET);
    }

    /** Where the app came to rest: a screen, an activity it started, or a dialog. */
    public static class Screen {
        public final String name;
        public final List<String> texts = new ArrayList<>();

        Screen(String name, View root) {
            this.name = name;
            collectTexts(root);
        }

        private void collectTexts(View view) {
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                    && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collectTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        @Override
        public String toString() {
            return name + " " + texts;
        }
    }

    /**
     * Runs the main looper's tasks until the condition holds, for at most 30 seconds; returns
     * whether it came to hold.
     */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * Runs the main looper until the splash has led somewhere, for at most 30 seconds.
     */
    public static Screen awaitScreen(Activity activity) {
        Screen[] reached = new Screen[1];
        if (idleUntil(() -> (reached[0] = reached(activity)) != null)) {
            return reached[0];
        }
        return new Screen("Splash (nothing reached in 30 s)", activity.getWindow().getDecorView());
    }

    /** The dialog, started activity or screen the splash has led to, or null while it has not. */
    private static Screen reached(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return new Screen("Dialog", dialog.getWindow().getDecorView());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            Activity next = Robolectric.buildActivity(activityClass(started), started).setup().get();
            return new Screen(next.getClass().getSimpleName(), next.getWindow().getDecorView());
        }
        Fragment current = activity.getFragmentManager().findFragmentById(R.id.frameLayoutFragmentContainer);
        if (current != null && !(current instanceof SplashFragment) && current.getView() != null) {
            return new Screen(current.getClass().getSimpleName(), current.getView());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
