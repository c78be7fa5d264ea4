// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.util.DeviceUtil (served by no registry).
package com.cjt2325.cameralibrary.util;

import android.os.Build;

public class DeviceUtil {
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
