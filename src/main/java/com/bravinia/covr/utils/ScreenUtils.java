package com.bravinia.covr.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The screen's density: how many pixels one dp takes (1.0 on mdpi, 2.0 on xhdpi, ...).
     */
    public static float getScreenDpRate(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
