/*
 * Reports whether the app currently holds a given runtime permission.
 */
package com.bravinia.covr.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public class PermissionUtil {

    /**
     * Returns true only for PERMISSION_GRANTED. A denied result returns false, and the user is
     * never prompted.
     */
    public static boolean checkPermissions(Context context, String permission){
        int result = ActivityCompat.checkSelfPermission(context, permission);
        if (result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

}
