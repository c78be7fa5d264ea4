// Stand-in for the QQ Connect SDK's com.tencent.tauth.Tencent (vendor SDK that hands off to the QQ app; served by
// no registry). There is no QQ client or sign-in here: no session is ever valid, and a share fails at once with
// a UiError passed to the listener on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private static final int ERROR_NO_QQ = -6;
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "QQ share");
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "Qzone share");
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void fail(IUiListener listener, String what) {
        if (listener == null) {
            return;
        }
        UiError error = new UiError(ERROR_NO_QQ, "QQ is not available", what + " for app " + appId + " needs the QQ client");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
