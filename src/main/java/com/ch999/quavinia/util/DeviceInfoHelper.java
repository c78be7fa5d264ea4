package com.ch999.quavinia.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * Reads once, at start, the device and app facts that reports and requests describe the client
 * with: maker, model, Android release and app version.
 */
public class DeviceInfoHelper {

    private static String deviceInfo = "";

    public static void init(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception ignored) {
        }
        deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + "; app " + version;
    }
}
