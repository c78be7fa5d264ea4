package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;

import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.helper.PadDeviceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The checks and helpers of {@link CommonUtils}, under the name some screens use, with the few
 * those screens add.
 */
public class StringUtils extends CommonUtils {

    public static int dip2px(Context context, float dp) {
        return ToastUtils.dip2px(context, dp);
    }

    /**
     * The text URL-encoded as UTF-8 (empty for null).
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static boolean hasPermission(Context context, String... permissions) {
        return hasAllPermissions(context, permissions);
    }

    public static boolean isArm64() {
        return is64BitSupported();
    }

    public static boolean isPad() {
        return PadDeviceUtils.INSTANCE.isPad();
    }

    /** Clearing the login state logs out. */
    public static void setLoginState(Context context, boolean loggedIn) {
        LoginStateUtils.setLoginFlag(loggedIn);
        if (!loggedIn) {
            CommonUtils.logout(context);
        }
    }

    public static void setStatusBarColor(Activity activity, int color, boolean darkIcons) {
        setTitleBarColor(activity, color, darkIcons);
    }

    /**
     * Screens and entries of the main code line (main and second brand).
     */
    public static boolean hasManagePermission() {
        return isPririlixOrZyOa();
    }

    public static boolean canShowUpgradeSwitch() {
        return isPririlixOrZyOa();
    }

    public static boolean isReportEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean useNativePage() {
        return isPririlixOrZyOa();
    }

    public static boolean isEnabled() {
        return isPririlixOrZyOa();
    }
}
