package com.bravinia.covr.utils;

import android.os.Handler;
import android.os.Looper;

public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Posts the runnable to the main thread's queue; it runs later even when called from the main
     * thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
