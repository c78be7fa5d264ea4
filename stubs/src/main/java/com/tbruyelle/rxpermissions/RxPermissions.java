// Stand-in for RxPermissions 0.9 (RxJava 1, com.tbruyelle.rxpermissions), served by no registry here.
// request(...) emits once whether every named permission is held, read from the Context's
// checkSelfPermission; it shows no system dialog (on the host, grants come from the test setup).
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import rx.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
