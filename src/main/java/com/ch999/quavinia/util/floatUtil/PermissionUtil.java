/*
 * Tells FloatActivity and FloatWindowImpl whether overlays may be drawn, either before asking for
 * the permission or before adding a view.
 */
package com.ch999.quavinia.util.floatUtil;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限：Android 6.0 以下不需要申请。
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
