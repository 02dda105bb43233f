/*
 * Runs the startup checks behind the splash screen and then decides where the app goes next.
 * initBinding builds every request object in initRequest, starts a minimum display timer, and
 * sends the token request. Each listener then starts the next request: token, then client public
 * key (from the local keystore, fetched, or created), then server public key (from the keystore or
 * fetched), then a session check. A stored personal code may add a re-authentication step. The
 * keys and the token expiry are written to static CovrApp fields. The canSwitchSplash flag is
 * shared between the timer thread and the threads that hold back fragment replacement until the
 * minimum time has passed.
 */
package com.bravinia.covr.ui.fragment.unauthorized;

import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.bravinia.covr.R;
import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.databinding.FragmentSplashBinding;
import com.bravinia.covr.manager.CryptManager;
import com.bravinia.covr.model.error.APIError;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.request.GetAuthRequest;
import com.bravinia.covr.network.request.GetPublicKeyRequest;
import com.bravinia.covr.network.request.PostAuthRequest;
import com.bravinia.covr.network.request.PostAzureAuthRequest;
import com.bravinia.covr.network.request.PostCreatePublicKeyRequest;
import com.bravinia.covr.network.response.AuthResponse;
import com.bravinia.covr.network.response.AzureAuthResponse;
import com.bravinia.covr.network.response.PublicKeyResponse;
import com.bravinia.covr.utils.ActivityUtils;
import com.bravinia.covr.utils.AppLog;
import com.bravinia.covr.utils.ConnectivityUtils;
import com.bravinia.covr.utils.DeviceIDUtils;
import com.bravinia.covr.utils.DialogUtils;
import com.bravinia.covr.utils.FragmentAnimationSet;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class SplashFragment extends BaseUnauthorizedFragment<FragmentSplashBinding> {

    public static Fragment newInstance() {
        return new SplashFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    /**
     * Minimum splash time in milliseconds. Fragment replacements wait until this much time has
     * passed since initBinding, even when the requests finish sooner.
     */
    private final static int MIN_DELAY = 2000;

    /**
     * All six requests are assigned in initRequest. Their listeners call one another's fields, so
     * every field must be set before the first send; otherwise a callback would dereference null.
     */
    private GetPublicKeyRequest mGetClientKeyRequest;
    private PostCreatePublicKeyRequest mCreateClientPublicKeyRequest;
    /**
     * Same request class as the client key request; the two differ only in the key name passed to
     * send.
     */
    private GetPublicKeyRequest mGetServerKeyRequest;
    private GetAuthRequest mGetAuthRequest;
    private PostAuthRequest mPostAuthRequest;
    private PostAzureAuthRequest mPostAzureAuthRequest;

    /**
     * Written by the Timer thread and read in a loop on other threads. volatile makes the write
     * visible to those loops; without it a waiting thread may never see the change.
     */
    private volatile boolean canSwitchSplash = false;

    /**
     * Schedules a one-shot task on a new Timer that sets canSwitchSplash after MIN_DELAY, then
     * ends the timer's thread. With 2000 ms, a response that arrives after 500 ms still waits about
     * 1500 ms more before navigating.
     */
    private synchronized void delaySplah(){
        AppLog.trace("schedule start");
        final Timer timer = new Timer();
        TimerTask t = new TimerTask() {
            @Override
            public void run() {
                AppLog.trace("can switch");
                canSwitchSplash = true;
                timer.cancel();
            }
        };
        timer.schedule(t, MIN_DELAY);
    }

    @Override
    public boolean usesBottomButtons() {
        return false;
    }

    @Override
    protected void initBinding(LayoutInflater inflater) {
        super.initBinding(inflater);

        // initRequest must run first, because the next lines send a request. The delay starts
        // before any network call, so the 2000 ms overlap the request time instead of adding to
        // it.
        initRequest();
        delaySplah();

        // When offline, the token request is not sent and nothing later in the chain runs from
        // here.
        if (!ConnectivityUtils.isConnected(AppAdapter.context())) {
            showNoInternet();
        } else {
            mPostAzureAuthRequest.send();
        }
    }

    /**
     * An anonymous TypeToken subclass keeps the generic type at runtime, so the keystore helper
     * can rebuild a PublicKeyResponse from its stored form.
     */
    TypeToken<PublicKeyResponse> typeToken = new TypeToken<PublicKeyResponse>() {};

    private void initRequest(){
        // One CryptManager is captured by every listener below for the key expiry checks.
        CryptManager cryptManager = new CryptManager();

        mPostAzureAuthRequest = new PostAzureAuthRequest(new IResponseListener<AzureAuthResponse>() {
            @Override
            public void onResponseReceived(AzureAuthResponse response) {
                String tken = response.getAccessToken();
                long expiresOn = response.getExpiresOn();
                AppLog.trace("KEY-VAULT: token received");
                AppLog.trace("KEY-VAULT: expiresOn %s", expiresOn);

                // The expiry is kept in a static field, so it outlives this fragment.
                CovrApp.sAzureADKeyExpDate = expiresOn;

                // The token is handed to ApiManager before any key request in this chain is sent.
                ApiManager.getInstance().initKeyVaultAPI(tken);

                // Three outcomes: both cached keys pass the check, so only the session check runs;
                // only the client key passes, so the server key is fetched; the client key is
                // absent or fails, so it is fetched and the server key is looked at after that.
                PublicKeyResponse clientPublicKey = AppAdapter.settings().getDefaultEncryptHelper().getFromKeystore("CLIENT_PUBLIC_KEY", typeToken);
                AppLog.debug("clientPublicKey: %s", clientPublicKey);
                // A cached key is used only when it is non-null and isKeyExpireAfter(key, 1, 0)
                // returns false; either failure falls through to a server request.
                if (clientPublicKey != null && !cryptManager.isKeyExpireAfter(clientPublicKey, 1, 0)) {
                    CovrApp.sClientPublicKey = clientPublicKey;
                    PublicKeyResponse serverPublicKey = AppAdapter.settings().getDefaultEncryptHelper().getFromKeystore("SERVER_PUBLIC_KEY", typeToken);
                    AppLog.debug("serverPublicKey: %s", serverPublicKey);
                    if (serverPublicKey != null && !cryptManager.isKeyExpireAfter(serverPublicKey, 1, 0)) {
                        CovrApp.sServerPublicKey = serverPublicKey;
                        mGetAuthRequest.send();
                    } else {
                        mGetServerKeyRequest.send("privateapikey");
                    }
                } else {
                    mGetClientKeyRequest.send(CovrApp.CLIENT_PUBLIC_KEY_NAME);
                }
            }

            @Override
            public void onError(APIError error) {
                Log.e("KEY-VAULT: ", "token error " + error);
                // The dialog ends the chain; no later request is sent and no navigation happens.
                DialogUtils.showOkDialog(getActivity(), "Error delivering Azure token", error != null ? error.getMessage() : "UNKNOWN", false);

            }
        });

        mGetClientKeyRequest = new GetPublicKeyRequest(new IResponseListener<PublicKeyResponse>() {
            @Override
            public void onResponseReceived(PublicKeyResponse response) {
                AppLog.debug("GetClientKeyRequest.onResponseReceived() %s", response);

                // A key returned by the server that fails the same expiry check is not stored; a
                // new client key is created instead.
                if(cryptManager.isKeyExpireAfter(response, 1, 0)){
                    createClientKey();
                }
                else {
                    CovrApp.sClientPublicKey = response;
                    // Saved so the next launch can take the cached path in the token listener and
                    // skip this request.
                    AppAdapter.settings().getDefaultEncryptHelper().saveToKeystore("CLIENT_PUBLIC_KEY", response);


                    PublicKeyResponse serverPublicKey = AppAdapter.settings().getDefaultEncryptHelper().getFromKeystore("SERVER_PUBLIC_KEY", typeToken);
                    AppLog.debug("serverPublicKey: %s", serverPublicKey);
                    if (serverPublicKey != null && !cryptManager.isKeyExpireAfter(serverPublicKey, 1, 0)) {
                        Log.d("Happy title", "Hurray №1");
                        CovrApp.sServerPublicKey = serverPublicKey;
                        mGetAuthRequest.send();
                    } else {
                        mGetServerKeyRequest.send("privateapikey");
                    }
                }
            }

            @Override
            public void onError(APIError error) {
                AppLog.debug("GetClientKeyRequest.onError() %s", error);
                // A 404 is treated as the key not existing yet, so one is created. A null error or
                // any other code shows a dialog and stops.
                if(error!=null && error.getErrorCode() == 404){
                    createClientKey();
                }
                else{
                    AppLog.warn("GetClientPublicKeyRequest.onError() %s", error);
                    DialogUtils.showOkDialog(getActivity(), "Error delivering client public key", error != null ? error.getMessage() : "UNKNOWN", false);
                }
            }
        });

        mCreateClientPublicKeyRequest = new PostCreatePublicKeyRequest(new IResponseListener<PublicKeyResponse>() {
            @Override
            public void onResponseReceived(PublicKeyResponse response) {
                AppLog.debug("PostCreateClientPublicKeyRequest.onResponseReceived() %s", response);

                // A newly created key is stored and used exactly as a fetched one would be, then
                // the same server key check follows.
                CovrApp.sClientPublicKey = response;
                AppAdapter.settings().getDefaultEncryptHelper().saveToKeystore("CLIENT_PUBLIC_KEY", response);

                PublicKeyResponse serverPublicKey = AppAdapter.settings().getDefaultEncryptHelper().getFromKeystore("SERVER_PUBLIC_KEY", typeToken);
                AppLog.debug("serverPublicKey: %s", serverPublicKey);
                if (serverPublicKey != null && !cryptManager.isKeyExpireAfter(serverPublicKey, 1, 0)) {
                    Log.d("Happy title", "Hurray №2");
                    CovrApp.sServerPublicKey = serverPublicKey;
                    mGetAuthRequest.send();
                } else {
                    mGetServerKeyRequest.send("privateapikey");
                }
            }

            @Override
            public void onError(APIError error) {
                AppLog.warn("PostCreateClientPublicKeyRequest.onError() %s", error);
                DialogUtils.showOkDialog(getActivity(), "Error creating client public key", error != null ? error.getMessage() : "UNKNOWN", false);
            }
        });

        mGetServerKeyRequest = new GetPublicKeyRequest(new IResponseListener<PublicKeyResponse>() {
            @Override
            public void onResponseReceived(PublicKeyResponse response) {
                AppLog.debug("GetServerKeyRequest.onResponseReceived() %s",response);
                // The fetched server key is stored without an expiry check, and the session check
                // follows at once.
                CovrApp.sServerPublicKey = response;
                AppAdapter.settings().getDefaultEncryptHelper().saveToKeystore("SERVER_PUBLIC_KEY", response);
                Log.d("Happy title", "Hurray №3");
                mGetAuthRequest.send();
            }

            @Override
            public void onError(APIError error) {
                AppLog.warn("GetServerPublicKeyRequest.onError() %s", error);
                DialogUtils.showOkDialog(getActivity(), "Error delivering server public key", error != null ? error.getMessage() : "UNKNOWN", false);
            }
        });

        mGetAuthRequest = new GetAuthRequest(new IResponseListener<AuthResponse>() {
            @Override
            public void onResponseReceived(AuthResponse response) {
                AppLog.trace("get auth response received");
                // An active session with one of the four listed statuses either goes to the
                // tutorial, when no ciphered personal code is stored, or opens the authorized
                // screen. Any other status hits default, which does nothing here.
                if (response.isSessionActive()) {
                    switch (response.getStatus()) {
                        case ACTIVE:
                        case INACTIVE:
                        case PENDING:
                        case REGISTERED:
                            if (AppAdapter.settings().isCipheredPersonalCodeEmpty()) {
                                AppAdapter.settings().dropAuthCookie();
                                replaceFragment(TutorialFragment.newInstance(), null);
                            } else {
                                startAuthorizedActivity(false);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    AppLog.warn("session is not active");
                    // With an inactive session, a stored personal code allows re-authentication by
                    // device ID. Without one, the auth cookie is dropped and the tutorial is
                    // shown.
                    if (AppAdapter.settings().isCipheredPersonalCodeEmpty()) {
                        AppAdapter.settings().dropAuthCookie();
                        replaceFragment(TutorialFragment.newInstance(), null);
                    } else {
                        sendPostAuth();
                    }
                }
            }

            @Override
            public void onError(APIError error) {
                // The checks below cover all four combinations of stored code and wasConflict.
                // Only "code stored, no conflict" retries through PostAuth; every other case drops
                // the cookie and shows the tutorial.
                AppLog.trace("get auth error received. Status: %d", error != null ? error.getErrorCode() : null);
                //conflict - it was previous usage of the app
                if (!AppAdapter.settings().isCipheredPersonalCodeEmpty() && AppAdapter.settings().wasConflict()) {
                    AppLog.warn("it was a session conflict in previous app usage");
                    AppAdapter.settings().dropAuthCookie();
                    replaceFragment(TutorialFragment.newInstance(), null);
                    //it is first usage and there is no conflict
                } else if (AppAdapter.settings().isCipheredPersonalCodeEmpty() && !AppAdapter.settings().wasConflict()) {
                    AppLog.warn("the first app usage");
                    AppAdapter.settings().dropAuthCookie();
                    replaceFragment(TutorialFragment.newInstance(), null);
                    //it was timeout after long no usage
                } else if(!AppAdapter.settings().isCipheredPersonalCodeEmpty() && !AppAdapter.settings().wasConflict()){
                    AppLog.warn("it was session timeout");
                    sendPostAuth();
                } else {
                    AppLog.warn("it is magic");
                    //have conflict, but there is no cipherPersonalCode
                    AppAdapter.settings().dropAuthCookie();
                    replaceFragment(TutorialFragment.newInstance(), null);
                }
            }
        });

        mPostAuthRequest = new PostAuthRequest(new IResponseListener<AuthResponse>() {
            @Override
            public void onResponseReceived(AuthResponse response) {
                AppLog.trace("Recover credentials succeed");
                // Only ACTIVE continues. With no stored personal code the user goes to code
                // creation; otherwise the authorized activity opens.
                switch (response.getStatus()) {
                    case ACTIVE:
                        if (AppAdapter.settings().isCipheredPersonalCodeEmpty()) {
                            replaceFragment(InfoCreateCodeWithoutVerificationFragment.newInstance(), null);
                        } else {
                            startAuthorizedActivity(false);
                        }
                        break;
                    default:
                        // For any other status, the dialog's OK button drops the auth cookie and
                        // returns to the tutorial, so the next launch starts clean.
                        DialogUtils.showOkDialog(getActivity(), getString(R.string.error_login_title), getString(R.string.error_login_inactive), null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppAdapter.settings().dropAuthCookie();
                                replaceFragment(TutorialFragment.newInstance(), null);
                            }
                        }, false);
                        break;
                }
            }

            @Override
            public void onError(APIError error) {
                AppLog.trace("Recover credentials failed");
                if (error != null) {
                    // The error code is put into the localized message with String.format; a null
                    // error uses the generic message instead. Both dialogs reset to the tutorial
                    // the same way.
                    DialogUtils.showOkDialog(getActivity(), getString(R.string.error_login_title), String.format(getString(R.string.error_login_request_error), error.getErrorCode()), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppAdapter.settings().dropAuthCookie();
                            replaceFragment(TutorialFragment.newInstance(), null);
                        }
                    }, false);
                } else {
                    DialogUtils.showOkDialog(getActivity(), getString(R.string.error_login_title), getString(R.string.error_login_generic), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppAdapter.settings().dropAuthCookie();
                            replaceFragment(TutorialFragment.newInstance(), null);
                        }
                    }, false);
                }
            }
        });
    }

    private void createClientKey(){
        // The expiry sent is one year from now in Unix seconds. For example, if now is
        // 1,700,000,000,000 ms, adding a year gives about 1,731,536,000,000 ms, which is sent as
        // 1,731,536,000.
        Calendar calendar = Calendar.getInstance();
        // add one year to calendar
        calendar.add(Calendar.YEAR, 1);
        PostCreatePublicKeyRequest.Attributes attributes
                = new PostCreatePublicKeyRequest.Attributes(true, calendar.getTimeInMillis() / 1000);
        // Created under CLIENT_PUBLIC_KEY_NAME, the same name the client key fetch uses, so a
        // later fetch can find this key.
        mCreateClientPublicKeyRequest.send(new PostCreatePublicKeyRequest.CreatePublicKeyRequestWrapper(CovrApp.CLIENT_PUBLIC_KEY_NAME, "RSA", attributes));
    }

    private void sendGetAuth() {
        if (!ConnectivityUtils.isConnected(AppAdapter.context())) {
            showNoInternet();
        } else {
            mGetAuthRequest.send();
        }
    }

    /**
     * Used for session recovery; it sends the device's pseudo ID and null for the second argument.
     */
    private void sendPostAuth() {
        if (!ConnectivityUtils.isConnected(AppAdapter.context())) {
            showNoInternet();
        } else {
            mPostAuthRequest.send(DeviceIDUtils.getUniquePsuedoID(), null);
        }
    }

    /**
     * This two-argument form goes through the splash delay. The four-argument overload it calls
     * does the actual replacement with a left slide animation.
     */
    private synchronized void replaceFragment(final Fragment fragment, final Bundle args){
        delayStartRunnable(() -> {
            SplashFragment.this.replaceFragment(fragment, args, false, FragmentAnimationSet.SLIDE_LEFT);
        });
    }

    // waits on a background thread until the minimum splash time has passed
    private void delayStartRunnable(Runnable runnable){
        // Each call starts its own thread. The loop repeats without sleeping until the timer sets
        // the flag; then the runnable is posted to the main thread, where the fragment transaction
        // has to run.
        new Thread(() -> {
            while (!canSwitchSplash){}
            ActivityUtils.runOnMainThread(runnable);
        }).start();
    }

    @Override
    public boolean onBackButton() {
        return false;
    }
}
