package com.ch999.calnovio.util;

import android.content.Context;

import com.gardevex.mylib.Tools.StringUtil;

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
}
