package com.ch999.calnovio.util;

import com.ch999.quavinia.util.UserManager;

import config.AppConfig;

/**
 * Whether the signed-in user's home quick menu has been uploaded to the server; kept in the app's
 * settings per user, so each user's menu is uploaded once.
 */
public class FunctionUploadUtil {

    private static final String KEY_UPLOADED = "functionsUploaded_";

    public static boolean isUploaded() {
        return AppConfig.getBoolean(KEY_UPLOADED + UserManager.getUserId(), false);
    }

    public static void setUploaded(boolean uploaded) {
        AppConfig.putBoolean(KEY_UPLOADED + UserManager.getUserId(), uploaded);
    }
}
