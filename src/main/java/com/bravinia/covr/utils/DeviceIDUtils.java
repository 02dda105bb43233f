package com.bravinia.covr.utils;

import android.os.Build;

import java.util.UUID;

public class DeviceIDUtils {

    private DeviceIDUtils() {
    }

    /**
     * An id for this device that needs no permission: a UUID made from the build's board, brand,
     * device, manufacturer, model and product names. It stays the same across launches and
     * reinstalls, and devices of the same build share it.
     */
    public static String getUniquePsuedoID() {
        String buildInfo = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/"
                + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(buildInfo.getBytes()).toString();
    }
}
