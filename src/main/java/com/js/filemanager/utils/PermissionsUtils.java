/*
 * One shared instance asks for permissions and routes the answer to a callback. chekPermissions
 * keeps only the permissions not yet granted. If none are left, it answers at once; otherwise it
 * stores the callback and sends one request under a fixed code. The activity's forwarded result
 * must carry that code, and the stored callback is taken once and told of refusal if any single
 * result is not granted.
 */
package com.js.filemanager.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions that are not granted yet and tells the result: passPermissons when all are granted,
 * forbitPermissons when one is refused. The activity hands its onRequestPermissionsResult on here.
 */
public class PermissionsUtils {
    private static final int REQUEST_CODE = 100;
    private static final PermissionsUtils INSTANCE = new PermissionsUtils();
    private IPermissionsResult mResult;

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.passPermissons();
        } else {
            // Only one callback is held, so a second request made before the answer arrives
            // replaces the first.
            mResult = result;
            ActivityCompat.requestPermissions(context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mResult == null) {
            return;
        }
        IPermissionsResult result = mResult;
        // Cleared before the callback runs, so a repeated or late result for the same code is
        // ignored.
        mResult = null;
        // An empty result means the system cancelled the request, and this counts as a refusal.
        if (grantResults.length == 0) {
            result.forbitPermissons();
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result.forbitPermissons();
                return;
            }
        }
        result.passPermissons();
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
