package com.ch999.calnovio.util;

import android.content.Context;

import com.gardevex.mylib.Tools.StringUtil;
import com.tencent.smtt.sdk.CookieManager;

import config.AppConfig;

/**
 * The app's version as shown to the user.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    /** The installed version name, "" when it cannot be read. */
    public static String getVersionName(Context context) {
        return StringUtil.getVersionName(context);
    }

    /**
     * Sets params (one "name=value" cookie) on the OA web host, so the web page opened next reads
     * it.
     */
    public static void applyParams(Context context, String params) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(AppConfig.BASE_URL, params);
        cookieManager.flush();
    }
}
