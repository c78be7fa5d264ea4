/*
 * Clears the stored user, the cached and test IMEI values and every cookie in the imported
 * `CookieManager`. `CookieSyncManager.createInstance` runs before the cookie manager is used.
 */
package com.ch999.calnovio.util;

import android.content.Context;

import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import config.AppConfig;

public class LogoutHelper {

    private LogoutHelper() {
    }

    public static void logout(Context context) {
        UserManager.clearUserInfo();
        AppConfig.putString("imei", null);

        AppConfig.putString("test_imei", null);
        AppConfig.putBoolean("is_test_imei", false);
        CommonUtils.clearImeiCache();
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

    }
}
