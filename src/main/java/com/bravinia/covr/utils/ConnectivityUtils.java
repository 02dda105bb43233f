package com.bravinia.covr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bravinia.covr.app.AppAdapter;

public class ConnectivityUtils {

    private ConnectivityUtils() {
    }

    /**
     * True when the system reports an active network that is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The same check with the application context.
     */
    public static boolean hasNetworkConnection() {
        return isConnected(AppAdapter.context());
    }
}
