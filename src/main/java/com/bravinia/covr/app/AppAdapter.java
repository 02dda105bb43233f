package com.bravinia.covr.app;

import android.content.Context;

import com.bravinia.covr.event.CovrEventBus;
import com.bravinia.covr.event.EventProvider;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.CovrAPI;
import com.bravinia.covr.network.KeyVaultAPI;

/**
 * Static access to the app-wide objects: the application context, the event bus, the settings and
 * the API services. CovrApp fills it in onCreate.
 */
public class AppAdapter {

    private static Context sContext;
    private static EventProvider sBus;
    private static AppSettings sSettings;

    private AppAdapter() {
    }

    static void init(Context context) {
        sContext = context;
        sBus = new CovrEventBus();
        sSettings = new AppSettings(context);
    }

    public static Context context() {
        return sContext;
    }

    public static EventProvider bus() {
        return sBus;
    }

    public static AppSettings settings() {
        return sSettings;
    }

    /**
     * The main server's service; ApiManager rebuilds it when the server base URL has changed.
     */
    public static CovrAPI covrApi() {
        return ApiManager.getInstance().getCovrApi();
    }

    /**
     * Null until ApiManager.initKeyVaultAPI has been given a token.
     */
    public static KeyVaultAPI keyVaultApi() {
        return ApiManager.getInstance().getKeyVaultAPI();
    }
}
