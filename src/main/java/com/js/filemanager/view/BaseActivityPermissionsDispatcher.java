/*
 * Checks and requests the read and write storage permissions for a BaseActivity, then turns the
 * system's answer into one of its three callbacks. The check method runs the granted callback
 * directly when both permissions are held; otherwise it starts a request with code 0. The result
 * method only acts on that same code and chooses between granted, denied and never-ask-again.
 */
package com.js.filemanager.view;

import androidx.core.app.ActivityCompat;

import permission.PermissionUtils;

/** * Helper class to check and request permissions. */
final class BaseActivityPermissionsDispatcher {
    private static final int REQUEST_HANDLEREADANDWRITESDPERMISSION = 0;

    private static final String[] PERMISSION_HANDLEREADANDWRITESDPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private BaseActivityPermissionsDispatcher() {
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
                // When the app targets an API below 23, the live permission check decides instead
                // of the grant array, and a missing permission ends at the denied callback.
                if (PermissionUtils.getTargetSdkVersion(target) < 23&& !PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
                    target.deniedReadAndWriteSDPermission();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.handleReadAndWriteSDPermission();
                } else {
                    // A refusal with no rationale to show is treated as never-ask-again; otherwise
                    // it is an ordinary denial.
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
