package com.bravinia.covr.app;

import android.content.Context;
import android.text.Spannable;

import com.bravinia.covr.event.CovrEventBus;
import com.bravinia.covr.event.EventProvider;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.CovrAPI;
import com.bravinia.covr.network.KeyVaultAPI;

import java.util.Map;
import java.util.HashMap;

/**
 * Static access to the app-wide objects: the application context, the event bus, the settings and
 * the API services. CovrApp fills it in onCreate.
 */
public class AppAdapter {

    private static Context sContext;
    private static EventProvider sBus;
    private static AppSettings sSettings;
    private static final Map<Long, Spannable> sSpanCache = new HashMap<>();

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

    /**
     * Keeps the HTML text built for a request (images included) under the request's id, replacing
     * any kept before, for as long as the process lives.
     */
    public static void saveSpanCache(long requestId, Spannable span) {
        sSpanCache.put(requestId, span);
    }

    /**
     * The HTML text kept for the request, or null when none was kept.
     */
    public static Spannable getSpanCache(long requestId) {
        return sSpanCache.get(requestId);
    }
}
