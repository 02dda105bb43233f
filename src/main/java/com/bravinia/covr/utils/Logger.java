package com.bravinia.covr.utils;

import android.util.Log;

/**
 * Log of the network and encryption layer, under the tag "CovrNetwork".
 */
public class Logger {

    private static final String TAG = "CovrNetwork";

    private Logger() {
    }

    /**
     * Debug line; the arguments are applied as in AppLog.
     */
    public static void log(String fmt, Object... args) {
        Log.d(TAG, AppLog.format(fmt, args));
    }

    /**
     * Error line with the throwable's stack trace. The second argument is written as the message
     * (callers pass a tag such as "Azure" or a short description).
     */
    public static void log(Throwable t, String tag) {
        Log.e(TAG, tag, t);
    }
}
