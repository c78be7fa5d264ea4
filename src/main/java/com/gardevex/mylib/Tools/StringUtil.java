package com.gardevex.mylib.Tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * String checks and conversions, and the app's version texts.
 */
public class StringUtil {

    private static final Pattern NUMERIC = Pattern.compile("-?\\d+");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** True for null, "" and the text "null". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return isEmpty(str);
    }

    /** True for null or whitespace only. */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /** True for an optionally signed whole number. */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /** True for an 11-digit mobile number starting with 1. */
    public static boolean isPhoneNumber(String str) {
        return str != null && PHONE.matcher(str.trim()).matches();
    }

    public static double toDouble(String str, double defaultValue) {
        if (str == null) return defaultValue;
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The number as text without trailing zeros, e.g. 12.50 gives "12.5" and 3.0 gives "3". */
    public static String formatDecimal(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** The number given as text, with two decimals, e.g. "12.5" gives "12.50". */
    public static String formatDecimal(String value) {
        return new BigDecimal(value.trim()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** id of the signed-in user, "" when nobody is signed in */
    public static String getUserId(Context context) {
        return com.ch999.quavinia.util.UserManager.INSTANCE.getUserId();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static int getAppCode(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The device maker and model. */
    public static String getBrand(Context context) {
        return Build.BRAND + " " + Build.MODEL;
    }
}
