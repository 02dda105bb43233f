package com.bravinia.covr.app;

import android.app.Application;

import com.bravinia.covr.network.response.PublicKeyResponse;

/**
 * The Application. It sets up AppAdapter and holds the Azure token expiry and the two public keys
 * that the start-up chain and the encryption interceptor share across threads.
 */
public class CovrApp extends Application {

    /**
     * Name of the client key in Key Vault, used both to create and to fetch it.
     */
    public static final String CLIENT_PUBLIC_KEY_NAME = "covrclientkey";

    /**
     * Expiry of the current Azure AD token, in epoch seconds; 0 until a token is received.
     */
    public static volatile long sAzureADKeyExpDate;
    public static volatile PublicKeyResponse sClientPublicKey;
    public static volatile PublicKeyResponse sServerPublicKey;

    private static CovrApp sInstance;

    public static CovrApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppAdapter.init(this);
    }
}
