/*
 * Checks that PermissionUtil.checkPermissions is true for a permission the shadow application
 * grants and false for one it denies.
 */
package com.bravinia.covr.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    @Test
    public void checkPermissionsIsTrueOnlyForAGrantedPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow application keeps these grants and denials, and the permission check reads
        // them instead of a real manifest.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);

        assertTrue(PermissionUtil.checkPermissions(app, Manifest.permission.CAMERA));
        assertFalse(PermissionUtil.checkPermissions(app, Manifest.permission.READ_CONTACTS));
    }
}
