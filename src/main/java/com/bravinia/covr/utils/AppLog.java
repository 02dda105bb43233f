package com.bravinia.covr.utils;

import android.util.Log;

/**
 * The app's leveled log for screen flow, the requests, ApiManager and the deep-link parser. Each
 * level writes one android.util.Log line under the tag "Covr". The format arguments are applied
 * with String.format only when there are any, so a message holding a '%' and no arguments is
 * logged as it is.
 */
public class AppLog {

    private static final String TAG = "Covr";

    private AppLog() {
    }

    public static void trace(String fmt, Object... args) {
        Log.v(TAG, format(fmt, args));
    }

    public static void debug(String fmt, Object... args) {
        Log.d(TAG, format(fmt, args));
    }

    public static void warn(String fmt, Object... args) {
        Log.w(TAG, format(fmt, args));
    }

    public static void error(String fmt, Object... args) {
        Log.e(TAG, format(fmt, args));
    }

    /**
     * Shared with Logger. A null message is logged as "null".
     */
    static String format(String fmt, Object... args) {
        if (fmt == null) {
            return "null";
        }
        return args == null || args.length == 0 ? fmt : String.format(fmt, args);
    }
}
