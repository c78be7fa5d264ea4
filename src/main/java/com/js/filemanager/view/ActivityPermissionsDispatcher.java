/*
 * Routes the storage-permission flow for a BaseActivity. handleReadAndWriteSDPermissionWithCheck
 * either runs the granted callback at once or asks the system for both storage permissions under
 * request code 0. onRequestPermissionsResult receives the answer from the activity and picks the
 * granted, denied or never-ask-again callback. The request code used when asking must match the
 * one switched on in the result.
 */
package com.js.filemanager.view;

import androidx.core.app.ActivityCompat;

import permission.PermissionUtils;

/** * Helper class to check and request permissions. */
public class ActivityPermissionsDispatcher {
    private static final int REQUEST_HANDLEREADANDWRITESDPERMISSION = 0;

    private static final String[] PERMISSION_HANDLEREADANDWRITESDPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private ActivityPermissionsDispatcher() {
    }

    static void handleReadAndWriteSDPermissionWithCheck(BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
            target.handleReadAndWriteSDPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION, REQUEST_HANDLEREADANDWRITESDPERMISSION);
        }
    }

    static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_HANDLEREADANDWRITESDPERMISSION:
                // For apps targeting below API 23 the grant array is not relied on: the live check
                // decides, and a missing permission goes straight to the denied callback.
                if (PermissionUtils.getTargetSdkVersion(target) < 23&& !PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
                    target.deniedReadAndWriteSDPermission();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.handleReadAndWriteSDPermission();
                } else {
                    // After a refusal, a false rationale flag means the user chose not to be asked
                    // again, so the never-ask-again callback runs instead of the plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
                        target.OnReadAndWriteSDNeverAskAgain();
                    } else {
                        target.deniedReadAndWriteSDPermission();
                    }
                }
                break;
            default:
                break;
        }
    }
}
