/*
 * Static helpers for the app's screens: dialogs and toasts, runtime-permission checks with
 * rationale dialogs, gallery and camera picking through PictureSelector, number, date, price and
 * URL-query parsing, device identifiers, alarm sound and vibration, and edition checks keyed on
 * ApiConfig.appType. Three static fields hold shared state: the cached imei read by getImei and
 * cleared by clearImeiCache, the single toast reused by showToast, and the single mediaPlayer that
 * playAlarm creates and stopAlarmAndVibrate releases. Each pick method first asks
 * PermissionRequester for permissions; on a full grant it opens the gallery, otherwise it falls to
 * requestPermissionsWithDialog, which builds its message through mapPermissionsToGroup and
 * getPermissionRationale. logout and gotoLogin both post a bus event and then clear the login
 * state through clearLoginState. Most edition checks reduce to isPririlixOa, isPririlixOrZyOa,
 * isZlfOrYtOa or isSaasOaEnv.
 */
package com.ch999.quavinia.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.lib.common.extension.ThrowableExtKt;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.quavinia.LogoutCallback;
import com.ch999.quavinia.R;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.helper.PushHelper;
import com.ch999.quavinia.request.ResultCallback;
import com.ch999.util.PermissionPageUtils;
import com.ch999.util.StatusBarUtil;
import com.ch999.xpush.util.PririlixPush;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.MimeTypeMap;
import config.AppConfig;
import env.ApiConfig;
import kotlin.Unit;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import toast.ToastHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CommonUtils {
    /**
     * SharedPreferences key behind the tester flag: isTester reads it with default false,
     * setTester writes it and clearTester removes it.
     */
    private static final String testerKey = "isTester";

    /**
     * Price codes are compared after trimTrailingZeros, so a formatted "1234567.00" still counts
     * as this placeholder; the price methods return literals equal to TO_BE_PUBLISHED_TEXT and
     * NO_QUOTE_TEXT for the two codes.
     */
    public static final String PLACEHOLDER_PRICE_CODE = "1234567";
    public static final String NO_PRICE_CODE = "12345678";
    public static final String TO_BE_PUBLISHED_TEXT = "待发布";
    public static final String NO_QUOTE_TEXT = "暂无报价";
    /**
     * Cache key read by isSaasOa; when the cached boolean is true, a build whose appType contains
     * "saas" is still not treated as a SaaS OA.
     */
    public static final String saasFlagKey = "useSaasOaZlf";

    /**
     * Process-wide IMEI cache: getImei fills it from AppConfig key "imei" while it is empty, and
     * clearImeiCache resets it to "" so the next call reloads.
     */
    private static String imei;

    private static int pendingCount = 0;
    /**
     * One Toast shared by every showToast call, so a new message replaces the text of the one on
     * screen instead of queueing another toast.
     */
    private static Toast toast;
    /**
     * SimpleDateFormat keeps parse state in the instance, so each thread lazily gets its own
     * formatter from initialValue instead of sharing one.
     */
    public static ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    public static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * The only alarm player: playAlarm releases any previous one before creating a new one, and
     * stopAlarmAndVibrate stops, releases and nulls it.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Tapping the content view dismisses the dialog; the dialog is returned unshown, so the caller
     * must call show().
     */
    public static Dialog createQrCodeDialog(Activity activity, View view, int width, int height) {
        final Dialog dialog = new Dialog(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setTitle("扫描二维码");
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * True only when appType contains "saas" and the cached saasFlagKey flag is false; for example
     * appType "saaslineoa" with the flag false gives true, and with the flag true gives false.
     * isSaasOaEnv is the same test without the flag.
     */
    public static boolean isSaasOa() {
        boolean flag = CacheUtil.getBoolean(saasFlagKey, false);
        return !TextUtils.isEmpty(ApiConfig.appType) && ApiConfig.appType.contains("saas") && !flag;
    }

    /**
     * The dismissing lambda goes in as positiveListener and the app-settings lambda as
     * negativeListener; requestPermissionsWithRationale passes them to
     * CustomDialogHelper.showDialog right after the negative and positive button texts, the same
     * order showLocationError uses for its cancel and go-to-settings pair.
     */
    public static void requestPermissionsWithDialog(@NonNull Context context, @NonNull String... permissions) {
        requestPermissionsWithRationale(context,
                (dialog, which) -> dismissDialog(dialog, which)
                , (dialog2, which2) -> openAppSettingsClick(context, dialog2, which2)
                , permissions);
    }

    /**
     * Returns "" when the key text appears nowhere. Otherwise it looks for key= at the start of
     * the string or right after '?' or '&', skipping matches inside longer names. Trace for
     * "a?xid=1&id=5" with key "id": the first hit is index 3 inside "xid=", preceded by 'x', so
     * the search resumes and finds index 8, preceded by '&'. No '&' follows, so end is 12 and the
     * result is "5".
     */
    public static String extractQueryParam(String str, String key) {
        if (!str.contains(key)) {
            return "";
        }
        String keyEq = key + "=";
        int start = str.indexOf(keyEq);
        // start == 0 ends the loop, which accepts a key at the very beginning; a failed indexOf
        // gives -1, which also ends the loop and is handled just below.
        while (start > 0 && str.charAt(start - 1) != '?' && str.charAt(start - 1) != '&') {
            start = str.indexOf(keyEq, start + 1);
        }
        if (start == -1) {
            return "";
        }
        int end = str.indexOf("&", start);
        if (end == -1) {
            end = str.length();
        }
        return str.substring(start + keyEq.length(), end);
    }

    public static boolean isPortrait(Context context) {
        // 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined orientations both give
        // false.
        return context.getResources().getConfiguration().orientation == 1;
    }

    public static final void showCustomDialog(Context context, View view, String title, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle(title)
                .setView(view)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", negativeListener);
        Dialog dialog = builder.create();
        // Not cancelable, so back and outside taps are ignored and only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Takes the text from just after key= up to the first endDelimiter found at or after the key,
     * or to the end of the string. For example "k=abc;x" with key "k" and ";" gives start 0, end
     * 5, and the result "abc". Unlike extractQueryParam it does not check what precedes the key.
     */
    public static String extractParamBetween(String str, String key, String endDelimiter) {
        String keyEq = key + "=";
        int start = str.indexOf(keyEq);
        int end = str.indexOf(endDelimiter, start);
        if (end == -1) {
            end = str.length();
        }
        return str.substring(start + keyEq.length(), end);
    }

    public static boolean isTester() {
        return SPUtils.getInstance().getBoolean(testerKey, false);
    }

    /**
     * Adds 0.5 before truncating so the result rounds to nearest: 14sp at scaledDensity 2.75 is
     * 38.5, plus 0.5 gives 39.
     */
    public static int spToPx(Context context, float spValue) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * density + 0.5F);
    }

    /**
     * Base64 flag 0 is DEFAULT and cipher mode 2 is Cipher.DECRYPT_MODE. The IV must equal the one
     * in encryptDes and the key bytes come from the default charset, so only text produced by
     * encryptDes with the same key string decrypts here. Bad Base64, a wrong key or bad padding
     * throws to the caller.
     */
    public static String decryptDes(String encryptedData, String secretKey) throws Exception {
        byte[] encrypted = Base64.decode(encryptedData, 0);
        IvParameterSpec iv = new IvParameterSpec(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(2, key, iv);
        byte[] bytes = cipher.doFinal(encrypted);
        return new String(bytes);
    }

    public static boolean isVibrateEnabled(Context context) {
        // A null context reads as enabled, and so does a missing preference, so vibration is on
        // unless the user turned it off.
        if (context == null) {
            return true;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("preferences_vibrate", true);
    }

    /**
     * Cancels any vibration, including the endlessly repeating pattern started by playAlarm, then
     * frees the player so the next playAlarm starts clean. Synchronized on the class, like
     * showToast.
     */
    public static synchronized void stopAlarmAndVibrate(Context context) {
        ((Vibrator) context.getSystemService("vibrator")).cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        // Rounds to nearest pixel: 10dp at density 2.625 is 26.25, plus 0.5 truncates to 26.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5F);
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Type 1 is ConnectivityManager.TYPE_WIFI; no active network gives false.
        return info != null && info.getType() == 1;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. On tablets the intent is checked first and a toast shown if nothing can handle it;
     * on phones it starts directly. Any exception, such as no dialer, is swallowed silently.
     */
    public static void dialPhone(Context context, String phoneNumber) {
        try {
            Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
            if (PadDeviceUtils.isPad()) {
                if (dialIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(dialIntent);
                } else {
                    ToastHelper.show("该设备不支持拨打电话");
                }
            } else {
                context.startActivity(dialIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Form encoding in UTF-8: spaces become '+' and reserved characters are percent-encoded, so "a
     * b&c" becomes "a+b%26c". The raw value is returned only if UTF-8 were unsupported.
     */
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ThrowableExtKt.logError(e);
            return value;
        }
    }

    public static boolean isZlfOa() {
        return TextUtils.equals(ApiConfig.appType, "zlfoa");
    }

    /**
     * Uses this thread's "yyyy-MM-dd HH:mm:ss" formatter; text that fails to parse gives null
     * rather than an exception.
     */
    public static Date parseDateTime(String dateStr) {
        Date date = null;
        try {
            date = dateTimeFormat.get().parse(dateStr);
        } catch (ParseException parseException) {
        }
        return date;
    }

    /**
     * Cipher mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding rounds the input up to the next multiple
     * of 8 bytes, so a 5-byte input gives 8 cipher bytes, and Base64 DEFAULT turns those into 12
     * characters plus a trailing newline. decryptDes reverses this with the same fixed IV.
     */
    public static String encryptDes(String data, String secretKey) throws Exception {
        IvParameterSpec iv = new IvParameterSpec(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(1, key, iv);
        byte[] bytes = cipher.doFinal(data.getBytes());
        return Base64.encodeToString(bytes, 0);
    }

    public static boolean isZlfOrYtOa() {
        return TextUtils.equals(ApiConfig.appType, "zlfoa") || TextUtils.equals(ApiConfig.appType, "ytoa");
    }

    /**
     * Null or empty messages are ignored. The first call builds a LONG toast on the application
     * context so it does not hold the activity; later calls only swap the text, so the duration
     * stays LONG.
     */
    public static synchronized void showToast(Context context, String msg) {
        if (!isEmpty(msg)) {
            if(toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
            }else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    /**
     * The push alias "staff_" plus the user id is unbound before UserManager.clearUser, because
     * the user record is needed to build it. Push failures are swallowed so the local state is
     * still cleared.
     */
    private static void clearLoginState(Context ctx) {
        UserInfo2 user = UserManager.getUserInfo();
        if (user != null) {
            try {
                PushHelper.reset();
                PririlixPush.getInstance().unBindAlias("staff_" + user.getUser());
            } catch (Exception e) {
            }
        }
        UserManager.clearUser();
        // CookieSyncManager.createInstance is set up before the web view cookie store is wiped;
        // every cookie is removed, not only the app's login cookies.
        CookieSyncManager.createInstance(ctx);
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Order: the bus event goes out first, then local login state is cleared, then the registered
     * LogoutCallback, if any, runs with the same context.
     */
    public static void logout(Context context) {
        BusEvent e = new BusEvent();
        e.setAction(1010043);
        e.setObject(true);
        BusProvider.getInstance().post(e);
        clearLoginState(context);
        LogoutCallback builder = LogoutCallback.Companion.getInstance();
        if (builder != null) {
            builder.onLogout(context);
        }
    }

    /**
     * Returns false whenever location is off, whether or not a dialog was shown; the dialog
     * appears only for an Activity that is not destroyed. Its button opens the location settings
     * page without dismissing the dialog.
     */
    public static boolean checkGpsEnabled(Context context) {
        if (!isLocationEnabled(context)) {
            if (context instanceof Activity) {
                if (!((Activity) context).isDestroyed()) {
                    showConfirmDialog(context, "温馨提示", "请检查是否开启GPS定位", "确定", (dialog, which) -> {
                        openLocationSettingsAction(context, dialog, which);
                    });
                }
            }
            return false;
        }
        return true;
    }

    public static String formatTwoDecimals(double value) {
        // Uses the default locale, so the decimal separator can be a comma; 1.5 gives "1.50".
        return String.format("%.2f", value);
    }

    /**
     * Used by showLocationError's permission dialog: closes the dialog, then opens this app's
     * permission settings page.
     */
    private static void openAppSettingsOnClick(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        new PermissionPageUtils(context).goIntentSetting();
    }

    private static void dismissOnClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Normalises the number first, then maps the two codes; for example "1234567.00", if formatted
     * to "1234567.00", trims to "1234567" and becomes "待发布". Any other value is returned in its
     * trimmed form.
     */
    public static String formatPriceText(String price) {
        String text = trimTrailingZeros(price);
        if (text.equals(PLACEHOLDER_PRICE_CODE)) {
            return "待发布";
        }
        if (text.equals(NO_PRICE_CODE)) {
            return "暂无报价";
        }
        return text;
    }

    /**
     * Used by showLocationError's GPS dialog; the dialog is dismissed before the system location
     * settings open.
     */
    private static void openLocationSettingsOnClick(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingsIntent);
    }

    /**
     * Exact comparison without trimming, so "1234567.00" is returned unchanged here while
     * formatPriceText would map it.
     */
    public static String formatPriceOrPlaceholder(String price) {
        if (price.equals(PLACEHOLDER_PRICE_CODE)) {
            return "待发布";
        }
        if (price.equals(NO_PRICE_CODE)) {
            return "暂无报价";
        }
        return price;
    }

    /**
     * Negative-button handler for checkLocationAndRun's location-service dialog.
     */
    private static void dismissClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Works on the output of StringUtil.formatDecimal and drops one trailing zero or a whole zero
     * fraction. If that output is "12.00" the fraction parses to 0 and the result is "12"; "12.50"
     * gives 50, 50 % 10 == 0, so "12.5"; "12.34" and "12.05" stay as they are. Output with no '.'
     * makes the [1] index throw, which is logged, and the original input is returned unchanged.
     */
    public static String trimTrailingZeros(String value) {
        try {
            String str = StringUtil.formatDecimal(value);
            int val = Integer.parseInt(str.split("\\.")[1]);
            if (val == 0) {
                str = str.split("\\.")[0];
            } else if (val % 10 == 0) {
                int num = val / 10;
                str = str.split("\\.")[0] + "." + num;
            }
            return str;
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return value;
    }

    /**
     * Positive-button handler for checkLocationAndRun's location-service dialog: dismisses, then
     * opens the system location settings.
     */
    private static void openLocationSettingsClick(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingsIntent);
    }

    /**
     * Only the placeholder code maps to "待发布"; every other input, real prices included, returns
     * "暂无报价".
     */
    public static String formatPriceOrNoQuote(String price) {
        if (trimTrailingZeros(price).equals(PLACEHOLDER_PRICE_CODE)) {
            return "待发布";
        } else {
            return "暂无报价";
        }
    }

    /**
     * Adapter for the LocationPermissionUtil lambda: only isGranted decides the outcome; result
     * and extra are ignored, and a refusal reports onFail(0).
     */
    private static Unit handleLocationResult(ResultCallback callback, Boolean isGranted, Boolean result, LocationPermissionUtil.PermissionState extra) {
        if (isGranted) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onFail(0);
        }
        return null;
    }

    /**
     * Builds a new formatter per call, so it needs no ThreadLocal; the result is the calendar's
     * instant in the default time zone.
     */
    public static String formatCalendarDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());
    }

    /**
     * Callback target for pickImagesFull. selectionMode is both the mode and the maximum: 1
     * selects single mode (1), anything else multiple mode (2) with up to selectionMode images, so
     * 9 allows nine. The isGranted parameter drives compression, selectedMedia pre-checks earlier
     * picks, and API 23 and below get the custom style. If any permission was refused, the denied
     * ones go to the rationale dialog instead.
     */
    private static void pickImagesWithPermission(Fragment fragment, Activity activity, boolean needCrop, int selectionMode, List<LocalMedia> selectedMedia, boolean isGranted, int ratioX, int ratioY, OnResultCallbackListener<LocalMedia> callback, boolean isAllGranted, String[] deniedPermissions) {
        if (isAllGranted) {
            PictureSelector selector = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
            selector.openGallery(PictureMimeType.ofImage()).theme(Build.VERSION.SDK_INT <= 23 ?
                            R.style.custom_picture_WeChat_style
                            : R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .isCamera(true)
                    .imageEngine(PictureImageEngine.getInstance())
                    .isEnableCrop(needCrop)
                    .selectionMode(selectionMode == 1 ? 1 : 2)
                    .maxSelectNum(selectionMode)
                    .minSelectNum(1)
                    .isPreviewImage(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .isSingleDirectReturn(true)
                    .minimumCompressSize(100)
                    .selectionData(selectedMedia)
                    .compress(isGranted)
                    .withAspectRatio(ratioX, ratioY)
                    .forResult(callback);
        } else {
            requestPermissionsWithDialog(activity, deniedPermissions);
        }
    }

    /**
     * New formatter per call; formats in the default time zone as "yyyy-MM-dd".
     */
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * mediaType "all" opens images and videos, "video" only videos, any other value only images.
     * selectionMode is both the single or multiple switch and the maximum count, isGranted turns
     * the camera entry on, and aspectRatio is passed to queryMaxFileSize. maxSelectNum sets the
     * video limits: 15 gives a 16-second gallery cap and 15-second recording, while 0 leaves both
     * at 0.
     */
    private static void pickMediaWithPermission(Fragment fragment, Activity activity, String mediaType, boolean needCrop, int selectionMode, boolean isGranted, boolean needCompress, int maxSelectNum, float aspectRatio, OnResultCallbackListener<LocalMedia> callback, boolean isAllGranted, String[] deniedPermissions) {
        if (isAllGranted) {
            PictureSelector selector = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
            int chooseMode = PictureMimeType.ofImage();
            if ("all".equals(mediaType)) {
                chooseMode = PictureMimeType.ofAll();
            } else if ("video".equals(mediaType)) {
                chooseMode = PictureMimeType.ofVideo();
            }
            selector.openGallery(chooseMode)
                    .theme(Build.VERSION.SDK_INT <= 23 ?
                            R.style.custom_picture_WeChat_style
                            : R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .imageEngine(PictureImageEngine.getInstance())
                    .isEnableCrop(needCrop)
                    .cropImageWideHigh(160, 160)
                    .selectionMode(selectionMode == 1 ? 1 : 2)
                    .freeStyleCropEnabled(true)
                    .isWithVideoImage(true)
                    .maxVideoSelectNum(selectionMode)
                    .maxSelectNum(selectionMode)
                    .isCamera(isGranted)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .isSingleDirectReturn(true)
                    .minimumCompressSize(100)
                    .isCompress(needCompress)
                    .videoMaxSecond(maxSelectNum > 0 ? maxSelectNum + 1 : maxSelectNum)
                    .recordVideoSecond(maxSelectNum)
                    .queryMaxFileSize(aspectRatio)
                    .forResult(callback);
        } else {
            requestPermissionsWithDialog(activity, deniedPermissions);
        }
    }

    /**
     * New formatter per call; only year and month, for example "yyyy-MM".
     */
    public static String formatYearMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    /**
     * Video-only picker with the camera entry off, compression on and at least one item.
     * selectionMode is the count and the single or multiple switch; maxSelectNum is the recording
     * limit, with the gallery cap one second higher when positive.
     */
    private static void pickVideoWithPermission(Fragment fragment, Activity activity, boolean needCrop, int selectionMode, int maxSelectNum, OnResultCallbackListener<LocalMedia> callback, boolean isAllGranted, String[] deniedPermissions) {
        if (isAllGranted) {
            PictureSelector selector = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
            selector.openGallery(PictureMimeType.ofVideo())
                    .theme(Build.VERSION.SDK_INT <= 23 ?
                            R.style.custom_picture_WeChat_style
                            : R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .imageEngine(PictureImageEngine.getInstance())
                    .isEnableCrop(needCrop)
                    .cropImageWideHigh(160, 160)
                    .selectionMode(selectionMode == 1 ? 1 : 2)
                    .freeStyleCropEnabled(true)
                    .isCamera(false)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .isSingleDirectReturn(true)
                    .minimumCompressSize(100)
                    .minSelectNum(1)
                    .isCompress(true)
                    .videoMaxSecond(maxSelectNum > 0 ? maxSelectNum + 1 : maxSelectNum)
                    .recordVideoSecond(maxSelectNum)
                    .forResult(callback);
        } else {
            requestPermissionsWithDialog(activity, deniedPermissions);
        }
    }

    /**
     * Expects the milliseconds between the first '(' and ')', as in "/Date(1500)/", which splits
     * into "/Date", "1500" and "/", so parts[1] is "1500". The value is formatted as "yyyy-MM-dd
     * HH:mm" in the default time zone; null or empty input gives "".
     */
    public static String formatTimestampString(String timestamp) {
        if (isEmpty(timestamp)) {
            return "";
        }
        String[] parts = timestamp.split("\\(|\\)");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(Long.parseLong(parts[1]));
    }

    /**
     * Positive-slot handler passed by requestPermissionsWithDialog; it only closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Joins getImei and Build.SERIAL with a comma; an empty IMEI gives a leading comma, as in
     * ",SERIAL".
     */
    public static String getDeviceSerialInfo(Context context) {
        String imei = getImei(context);
        String serial = android.os.Build.SERIAL;
        return imei + "," + serial;
    }

    /**
     * Negative-slot handler passed by requestPermissionsWithDialog: closes the dialog and opens
     * this app's permission settings page.
     */
    private static void openAppSettingsClick(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionPageUtils p = new PermissionPageUtils(context);
        p.goIntentSetting();
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero: ratio 0 gives startColor
     * and ratio 1 gives endColor. Black to white at 0.5 gives 0 + 255 × 0.5 = 127.5, so 127 per
     * channel, 0xFF7F7F7F.
     */
    public static int blendColors(float ratio, int startColor, int endColor) {
        int startRed = Color.red(startColor);
        int startBlue = Color.blue(startColor);
        int startGreen = Color.green(startColor);
        int startAlpha = Color.alpha(startColor);
        int endRed = Color.red(endColor);
        int endBlue = Color.blue(endColor);
        int endGreen = Color.green(endColor);
        int interRed = (int) (startRed + (endRed - startRed) * ratio);
        int interGreen = (int) (startGreen + (endGreen - startGreen) * ratio);
        int interBlue = (int) (startBlue + (endBlue - startBlue) * ratio);
        int interAlpha = (int) (startAlpha + (Color.alpha(endColor) - startAlpha) * ratio);
        return Color.argb(interAlpha, interRed, interGreen, interBlue);
    }

    /**
     * Used by checkGpsEnabled; it opens the location settings without dismissing, so the dialog is
     * still there when the user returns.
     */
    private static void openLocationSettingsAction(Context context, DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingsIntent);
    }

    /**
     * A new ThreadLocal is created on every call, so get() is always null here and every call
     * returns a fresh China-locale formatter.
     */
    public static SimpleDateFormat createDateFormatCN() {
        ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<>();
        if (threadLocal.get() == null) {
            threadLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return threadLocal.get();
    }

    /**
     * Posts the bus event, then starts the "login" route, then clears login state. The bundle
     * carries "loginExp" = true only when isShowTips is set; otherwise it goes out empty.
     */
    public static void gotoLogin(Context context, boolean isShowTips) {
        BusEvent e = new BusEvent();
        e.setAction(10031);
        e.setObject(true);
        BusProvider.getInstance().post(e);
        Bundle b = new Bundle();
        if (isShowTips) {
            b.putBoolean("loginExp", true);
        }
        new Router.RouterBuilder().build("login").bind(b).create(context).go();
        clearLoginState(context);
    }

    /**
     * The extension comes from the file's absolute path through MimeTypeMap and gets a leading
     * dot, so "photo.jpg" gives ".jpg"; when none is found the result is "".
     */
    public static String getFileExtension(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        if (StringUtil.isEmpty(extension)) return "";
        return "." + extension;
    }

    /**
     * Same dialing flow as dialPhone, but an empty or null number returns at once. The parameter
     * only needs to be a Context.
     */
    public static void callPhone(Context activity, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return;
        try {
            Intent callIntent = new Intent("android.intent.action.DIAL");
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            if (PadDeviceUtils.isPad()) {
                if (callIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(callIntent);
                } else {
                    ToastHelper.show("该设备不支持拨打电话");
                }
            } else {
                activity.startActivity(callIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the size as FileInputStream.available(), which for a plain local file is its byte
     * length; a missing file or any open error gives 0, and the stream is always closed.
     */
    public static long getFileSize(File file) {
        long size = 0L;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                size = fis.available();
            } catch (Exception e) {
                ThrowableExtKt.logError(e);
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e2) {
                        ThrowableExtKt.logError(e2);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Hashes the UTF-8 bytes of text and returns 32 uppercase hex characters, or null if hashing
     * fails.
     */
    public static String md5Hex(String text) {
        StringBuffer buf = new StringBuffer(32);
        try {
            MessageDigest mda = MessageDigest.getInstance("MD5");
            byte[] b = mda.digest(text.getBytes("utf-8"));
            for (int i = 0; i < b.length; i++) {
                // 每个字节转为两位大写十六进制
                buf.append(Integer.toHexString(256 + (b[i] & Byte.MAX_VALUE) + (b[i] & 128)).toUpperCase().substring(1, 3));
            }
        } catch (Exception e) {
            return null;
        }
        return buf.toString();
    }

    /**
     * Collects the cached IMEI, the two DeviceIdProvider ids and the per-slot IMEIs, skipping
     * values already in the list, joins the non-empty ones with commas, and always appends "," and
     * the MAC address. Trace with "A", "", "A", "B" and null: the list becomes "A", "", "B" and
     * null, the join gives "A,B", and MAC "m" gives "A,B,m". A null MAC appends ",null".
     */
    public static String getDeviceIdentifiers(Context context) {
        List<String> ids = new ArrayList();
        ids.add(getImei(context));
        DeviceIdProvider d = DeviceIdProvider.getInstance(context);
        String ssid = d.getPrimaryId();
        if (!ids.contains(ssid)) {
            ids.add(ssid);
        }
        String b = DeviceIdProvider.getInstance(context).getSecondaryId();
        if (!ids.contains(b)) {
            ids.add(b);
        }
        String imei0 = getImeiBySlot(context, 0);
        if (!ids.contains(imei0)) {
            ids.add(imei0);
        }
        String imei1 = getImeiBySlot(context, 1);
        if (!ids.contains(imei1)) {
            ids.add(imei1);
        }
        String deviceeIds = "";
        for (String id : ids) {
            Logger.d("this this this this===1" + id);
            if (isEmpty(deviceeIds)) {
                if (!isEmpty(id)) {
                    deviceeIds = deviceeIds + id;
                }
            } else if (!isEmpty(id)) {
                deviceeIds = deviceeIds + "," + id;
            }
        }
        return deviceeIds + "," + getMacAddress();
    }

    public static void showMessage(Context context, String message) {
        // Shown only while the context's activity is alive; this variant always passes false for
        // the dialog's canceled flag.
        if (ActivityUtils.isActivityAlive(context))
            CustomDialogHelper.showMessage(context, message, false);
    }

    /** As {@link #showMessage(Context, String)}, with the dialog's canceled flag given. */
    public static void showMessage(Context context, boolean canceled, String message) {
        if (ActivityUtils.isActivityAlive(context))
            CustomDialogHelper.showMessage(context, message, canceled);
    }

    /**
     * Resolution order: the AppConfig test IMEI wins only when it is non-empty and is_test_imei is
     * true; next the cached field, loaded from AppConfig "imei" while empty. Below API 29 with
     * nothing cached, the TelephonyManager id is returned if READ_PHONE_STATE is granted,
     * otherwise "". That id is not stored in the cache. On API 29 and above the cached value is
     * returned even when empty.
     */
    public static String getImei(Context ctx) {
        String t = AppConfig.getString("test_imei", "");
        if (!isEmpty(t)) if (AppConfig.getBoolean("is_test_imei", false)) return t;

        if (isEmpty(imei)) {
            imei = AppConfig.getString("imei", "");
        }
        if (Build.VERSION.SDK_INT < 29 && isEmpty(imei)) {
            if (ContextCompat.checkSelfPermission(ctx,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String did = tm.getDeviceId();
            return did;
        } else {
            return imei;
        }
    }

    /**
     * Opens the "selectContact" route over whatever activity is on top, with only the "contact"
     * marker in the bundle.
     */
    public static void openContactSelector() {
        Bundle bundle = new Bundle();
        bundle.putString("contact", "contact");
        RouterHelper.instance.openActivityWithBundle(ActivityUtils.getTopActivity(), "selectContact", bundle);
    }

    /**
     * Calls the hidden TelephonyManager.getImei(int) by reflection. getDeclaredMethod looks only
     * at the runtime class itself, not its superclasses, so a missing method, an access failure or
     * an exception thrown inside the call is logged and "" is returned.
     */
    public static String getImeiBySlot(Context context, int slotID) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Class<?> telephonyManagerCls = tm.getClass();
        String ret = "";
        try {
            Method getImei = telephonyManagerCls.getDeclaredMethod("getImei", int.class);
            ret = (String) getImei.invoke(tm, slotID);
        } catch (NoSuchMethodException e) {
            ThrowableExtKt.logError(e);
        } catch (InvocationTargetException e) {
            ThrowableExtKt.logError(e);
        } catch (IllegalAccessException e) {
            ThrowableExtKt.logError(e);
        }
        return ret;
    }

    /**
     * Like openContactSelector, plus an int "selectAction" the contact screen receives.
     */
    public static void openContactSelectorWithAction(int action) {
        Bundle bundle = new Bundle();
        bundle.putString("contact", "contact");
        bundle.putInt("selectAction", action);
        RouterHelper.instance.openActivityWithBundle(ActivityUtils.getTopActivity(), "selectContact", bundle);
    }

    /**
     * Reads the wlan0 address by running cat in a child process and returns the first line,
     * trimmed. No output or an IOException gives null; the reader is closed and the process
     * destroyed in every case.
     */
    public static String getMacAddress() {
        String macAddress = null;
        String str = "";
        Process process = null;
        LineNumberReader input = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            input = new LineNumberReader(ir);
            for (; null != str; ) {
                str = input.readLine();
                if (null != str) {
                    macAddress = str.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return macAddress;
    }

    /**
     * Image picking without crop; it passes straight to pickImagesWithOptions.
     */
    public static void pickImages(final Activity activity, Fragment fragment, final int selectionMode, List<LocalMedia> selectedMedia, OnResultCallbackListener<LocalMedia> callback) {
        pickImagesWithOptions(activity, fragment, selectionMode, false, selectedMedia, callback);
    }

    /**
     * Reads an int from the application's manifest meta-data. A failed lookup or a missing
     * meta-data bundle gives -1; a bundle without the key gives Bundle.getInt's 0.
     */
    public static int getMetaDataInt(Context ctx, String key) {
        int value = -1;
        try {
            ApplicationInfo appInfo = ctx.getApplicationContext().getPackageManager()
                    .getApplicationInfo(ctx.getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            value = appInfo.metaData.getInt(key);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return value;
    }

    /**
     * Starts with an empty preselection list.
     */
    public static void pickImagesDefault(Activity activity, Fragment fragment, int type, OnResultCallbackListener<LocalMedia> callback) {
        List<LocalMedia> selectedMedia = new ArrayList<>();
        pickImages(activity, fragment, type, selectedMedia, callback);
    }

    /**
     * Decodes the whole URL before splitting, so an encoded "%26" inside a value becomes '&' and
     * splits it. Pairs without '=' are skipped; the value is everything after the first '='. The
     * loop does not break, so the last non-blank match wins: "x?a=1&a=&a=3" gives "3", while
     * "x?a=1&a=" gives "1". A URL without '?' or a decode failure gives "".
     */
    public static String getQueryParamValue(String url, String param) {
        String paramValue = "";
        try {
            String decodeUrl = URLDecoder.decode(url, "utf-8");
            int index = decodeUrl.indexOf('?');
            if (index != -1) {
                String nextUrl = decodeUrl.substring(index + 1);
                String[] paramsTemp = nextUrl.split("&");
                for (int i = 0; i < paramsTemp.length; i++) {
                    if (paramsTemp[i].indexOf("=") == -1) continue;
                    String key = paramsTemp[i].substring(0, paramsTemp[i].indexOf("="));
                    String value = paramsTemp[i].substring(paramsTemp[i].indexOf("=") + 1);
                    if (key.equals(param) && !("".equals(value.trim()))) {
                        paramValue = value;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramValue;
    }

    /**
     * Fixes compression off and both aspect ratio values at 0.
     */
    public static void pickImagesWithOptions(final Activity activity, Fragment fragment, final int selectionMode, boolean needCrop, List<LocalMedia> selectedMedia, OnResultCallbackListener<LocalMedia> callback) {
        pickImagesFull(activity, fragment, selectionMode, needCrop, selectedMedia, false, 0, 0, callback);
    }

    /**
     * Display.getSize gives the area available to the app in the current rotation, which can leave
     * out system decorations such as a navigation bar, so it can differ from DisplayMetrics.
     */
    public static int getScreenHeight(Context ctx) {
        Display display = ((WindowManager) ctx.getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Asks PermissionRequester for request code 4103 and continues in pickImagesWithPermission
     * with the grant result. isCompress lands in that method's isGranted parameter, which sets
     * compression.
     */
    public static void pickImagesFull(Activity activity, Fragment fragment, int selectionMode, boolean needCrop, List<LocalMedia> selectedMedia, boolean isCompress, int ratioX, int ratioY, OnResultCallbackListener<LocalMedia> callback) {
        PermissionRequester requester = new PermissionRequester(activity);
        requester.requestPermissions(4103, (isAllGranted, deniedPermissions) -> pickImagesWithPermission(fragment, activity, needCrop, selectionMode, selectedMedia, isCompress, ratioX, ratioY, callback, isAllGranted, deniedPermissions));
    }

    public static int getScreenWidth(Context ctx) {
        Display display = ((WindowManager) ctx.getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * The callee's selection mode and count come from this method's maxSelectNum, and its video
     * duration limits come from selectionMode; isGranted turns on the camera entry and aspectRatio
     * becomes the file-size limit.
     */
    public static void pickMediaFull(Activity activity, Fragment fragment, int selectionMode, int maxSelectNum, float aspectRatio, boolean needCrop, boolean isGranted, boolean needCompress, String mediaType, OnResultCallbackListener callback) {
        PermissionRequester requester = new PermissionRequester(activity);
        requester.requestPermissions(4103, (isAllGranted, deniedPermissions) -> pickMediaWithPermission(fragment, activity, mediaType, needCrop, maxSelectNum, isGranted, needCompress,selectionMode, aspectRatio, callback, isAllGranted, deniedPermissions));
    }

    /**
     * The two main editions use the fixed tenant "10000"; every other edition reads the signed-in
     * user's tenant id.
     */
    public static String getTenantId2() {
        if (isPririlixOrZyOa()) {
            return "10000";
        } else {
            return UserManager.getUserData().getTenantId();
        }
    }

    /**
     * The callee's count and selection mode come from this method's maxSelectNum, and its video
     * duration limits from selectionMode, so selectVideos passes seconds first and count second.
     */
    public static void pickVideo(Activity activity, Fragment fragment, int selectionMode, int maxSelectNum, boolean needCrop, OnResultCallbackListener callback) {
        PermissionRequester requester = new PermissionRequester(activity);
        requester.requestPermissions(4103, (isAllGranted, deniedPermissions) -> pickVideoWithPermission(fragment, activity, needCrop, maxSelectNum, selectionMode, callback, isAllGranted, deniedPermissions));
    }

    /**
     * Takes everything after the first '?' or, since indexOf gives -1, the whole string when there
     * is none. The first pair starting with "name=" wins and nothing is decoded: "p?a=1&ab=2"
     * gives "1" for "a" and "" for "b", because "ab=2" does not start with "b=".
     */
    public static String getParamFromQuery(String query, String targetParam) {
        String fullParamString = query.substring(query.indexOf("?") + 1);
        String[] paramPairs = fullParamString.split("&");
        String result = "";
        for (String pair : paramPairs) {
            if (pair.startsWith(targetParam + "=")) {
                result = pair.substring(targetParam.length() + 1);
                break;
            }
        }
        return result;
    }

    /**
     * Boolean.parseBoolean does not throw; "TRUE" in any case gives true, and null or any other
     * text gives false.
     */
    public static boolean parseBooleanSafe(String value) {
        boolean result = false;
        try {
            result = Boolean.parseBoolean(value);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return result;
    }

    /**
     * Expects a bare query without '?', and the first exact "name=" prefix wins; empty or null
     * input gives "".
     */
    public static String getQueryParam(String query, String targetParam) {
        if (isEmpty(query)) return "";
        String result = "";
        for (String pair : query.split("&")) {
            if (pair.startsWith(targetParam + "=")) {
                result = pair.substring(targetParam.length() + 1);
                break;
            }
        }
        return result;
    }

    /**
     * Null or unparsable text is logged and gives 0.0; exponent forms parse, so "1e3" gives
     * 1000.0.
     */
    public static double parseDoubleSafe(String value) {
        double result = 0.0;
        try {
            result = Double.parseDouble(value);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return result;
    }

    /**
     * Builds "year-month-day" text with 1-based months and parses it leniently, so month 13 rolls
     * into January of the next year. If parsing fails the calendar stays at the current time and
     * today's weekday is returned. DAY_OF_WEEK runs 1 (Sunday) to 7, so index 0 is "周日".
     */
    public static String getWeekdayName(int year, int month, int day) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        String dateString = year + "-" + month + "-" + day;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(dateString);
            Logger.d("------日期----" + date);
            calendar.setTime(date);
        } catch (ParseException e) {
            ThrowableExtKt.logError(e);
        }
        int dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        Logger.d("----------" + year + "年" + month + "月" + day + "日==" + dayOfWeekIndex);
        if (dayOfWeekIndex < 0) {
            dayOfWeekIndex = 0;
        }
        return weekDays[dayOfWeekIndex];
    }

    /**
     * Null or unparsable text is logged and gives 0.0f.
     */
    public static float parseFloatSafe(String value) {
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return result;
    }

    /**
     * Reads DisplayMetrics.widthPixels, which can differ from getScreenWidth's Display.getSize
     * result.
     */
    public static int getScreenWidthPixels(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Integer.parseInt does not trim or accept decimals, so " 7" and "12.5" give 0, as do null and
     * values outside int range.
     */
    public static int parseIntSafe(String value) {
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return result;
    }

    /**
     * Nothing is shown when errorType is empty or shouldShow is false. "gps_not_enable" offers the
     * system location settings, "permission_not_enable" offers the app's permission page, and any
     * other non-empty type shows a plain "定位失败" message.
     */
    public static void showLocationError(Context context, boolean shouldShow, String errorType) {
        if (!errorType.isEmpty() && shouldShow) {
            if (!errorType.equals("gps_not_enable")) {
                if (!errorType.equals("permission_not_enable")) {
                    CustomDialogHelper.showMessage(context, "定位失败", false);
                } else {
                    CustomDialogHelper.showDialog(context, "", "您没有开启定位权限，是否开启", "取消", "去开启", false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, (dialog, which) -> {
                        openAppSettingsOnClick(context, dialog, which);
                    });
                }
            } else {
                CustomDialogHelper.showDialog(context, "", "您没有开启定位服务，是否开启","取消", "去开启", false, (dialog, which) -> {
                    dismissOnClick(dialog, which);
                }, (dialog, which) -> {
                    openLocationSettingsOnClick(context, dialog, which);
                });
            }
        }
    }

    /**
     * Null, unparsable or out-of-range text is logged and gives 0.
     */
    public static long parseLongSafe(String value) {
        long result = 0L;
        try {
            result = Long.parseLong(value);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return result;
    }

    /**
     * Colours every non-overlapping regex match, so regex characters in a plain search term must
     * be quoted. "a1b22" with "\\d+" colours ranges [1,2) and [3,5). EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at a span's edges uncoloured.
     */
    public static SpannableStringBuilder highlightText(String text, String regex, int color) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The previous player is released before a new one is made. The sound loops on the ring stream
     * only when ring volume is non-zero; otherwise the new player stays in the field unstarted
     * until stopAlarmAndVibrate. Player errors are logged and vibration still runs.
     */
    public static void playAlarm(Context ctx, int resId) {
        try {
            Uri path = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + resId);
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(ctx, path);
            AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager.getStreamVolume(AudioManager.STREAM_RING) != 0) {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        if (isVibrateEnabled(ctx)) {
            long[] pattern = {300L, 450L};
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            // Repeat index 0 loops the pattern: 300 ms pause, 450 ms vibration, again and again,
            // until stopAlarmAndVibrate cancels it.
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * GET_UNINSTALLED_PACKAGES also counts apps removed with their data kept; an empty or null
     * name gives false without a lookup.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Plays the given sound once; repeat -1 means one 100 ms pause and one 400 ms vibration, with
     * no loop.
     */
    public static void playNotification(Context ctx, Uri soundUri) {
        Ringtone ringtone = RingtoneManager.getRingtone(ctx, soundUri);
        ringtone.play();
        if (isVibrateEnabled(ctx)) {
            long[] pattern = {100L, 400L};
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * The ParsePosition form returns null instead of throwing on bad text, and it ignores anything
     * after "yyyy-MM-dd HH:mm", so a value with seconds still parses and the seconds are dropped.
     */
    public static Date parseDateTimeMinute(String dateString) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.parse(dateString, position);
    }

    /**
     * Only '#' followed by exactly six hex digits: "#1a2B3c" passes, while "#FFF" and eight-digit
     * alpha forms fail.
     */
    public static boolean isHexColor(String colorString) {
        if (isEmpty(colorString)) return false;
        String hexPattern = "^#[0-9a-fA-F]{6}";
        return Pattern.compile(hexPattern).matcher(colorString).matches();
    }

    /**
     * Rounds to nearest: 100px at density 3 is 33.3, plus 0.5 truncates to 33.
     */
    public static int pxToDp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5F);
    }

    /**
     * Reads both SIM slots by reflection, logs them and shows them in a message dialog, then
     * returns only slot 1's value, or "" on any failure.
     */
    public static Object getImeiReflect(Context ctx) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        Class<?> telephonyManagerCls = tm.getClass();
        String ret = "";
        try {
            Method method = telephonyManagerCls.getDeclaredMethod("getImei", int.class);
            String imei0 = (String) method.invoke(tm, 0);
            ret = (String) method.invoke(tm, 1);
            Logger.d("CPU ==NEW2 IMEI1 ==" + imei0 + ret);
            showMessage(ctx, "CPU ==NEW2 IMEI1 ==" + imei0 + ret);
        } catch (Exception e) {
            ThrowableExtKt.logError(e);
        }
        return ret;
    }

    /**
     * Like pxToDp, but divides by scaledDensity, so the user's font scale changes the result.
     */
    public static int pxToSp(Context context, float pxValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5F);
    }

    /**
     * Numbers entries by their position in the array, using rationale_text_formatter with i + 1; a
     * permission with an empty rationale is skipped but still uses up its number.
     */
    @NonNull
    private static String buildPermissionMessage(@NonNull Context context, @NonNull String... permissions) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            String message = getPermissionRationale(context, permissions[i]);
            if (!TextUtils.isEmpty(message)) {
                builder.append(context.getString(R.string.rationale_text_formatter, i + 1, message));
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(String value) {
        // True for null and for "", but not for whitespace such as " ".
        return value == null || value.length() <= 0;
    }

    /**
     * Request code 10; the grant result arrives in the activity's onRequestPermissionsResult, and
     * nothing is requested if the permission is already held.
     */
    public static void requestPermission(Activity activity, String permission) {
        int status = ContextCompat.checkSelfPermission(activity, permission);
        if (status != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10);
        }
    }

    /**
     * Maps each permission to the first group whose list from PermissionGroups contains it;
     * unknown permissions map to null, recorded once. One distinct result gives that group's
     * rationale, and several give the default one. READ and WRITE storage give "STORAGE", so the
     * storage text; CAMERA with RECORD_AUDIO gives two groups, so the default text; an unknown
     * permission alone gives null and the default text.
     */
    @NonNull
    private static String mapPermissionsToGroup(@NonNull Context context, @NonNull String... permissions) {
        String[] permissionGroups = new String[]{"CAMERA",
                "STORAGE",
                "LOCATION",
                "PHONE",
                "MICROPHONE"};
        List<String> mappedGroups = new ArrayList<>();
        for (String permission : permissions) {
            String groupName = null;
            for (String group : permissionGroups) {
                String[] groupPermissions = PermissionGroups.getPermissions(group);
                for (String p : groupPermissions) {
                    if (permission.equals(p)) {
                        groupName = group;
                        break;
                    }
                }
                if (!TextUtils.isEmpty(groupName)) {
                    break;
                }
            }
            if (!mappedGroups.contains(groupName)) {
                mappedGroups.add(groupName);
            }
        }
        String finalGroup = mappedGroups.size() == 1 ? mappedGroups.get(0) : null;
        return getPermissionRationale(context, finalGroup);
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount gives false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Requests only the missing permissions under code 10; if all are held no request is made and
     * no result callback follows.
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int status = ContextCompat.checkSelfPermission(activity, permission);
            if (status != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 10);
        }
    }

    /**
     * Scales the existing alpha rather than replacing it: 255 × 0.5 = 127.5 gives 127, and 128 ×
     * 0.5 gives 64; the RGB channels stay as they are.
     */
    public static int adjustAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alphaValue = (int) (Color.alpha(color) * alpha);
        return Color.argb(alphaValue, red, green, blue);
    }

    public static boolean isPririlixOa() {
        // The "jiujioa" edition; most edition aliases below reduce to this check or to
        // isPririlixOrZyOa.
        return TextUtils.equals(ApiConfig.appType, "jiujioa");
    }

    /**
     * Plays the default notification sound once and vibrates once with the 100 ms pause and 400 ms
     * pulse pattern.
     */
    public static void playDefaultRingtone(Context ctx) {
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(ctx, defaultUri);
        ringtone.play();
        if (isVibrateEnabled(ctx)) {
            long[] pattern = {100L, 400L};
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * Tests each char against the CJK range U+4E00–U+9FA5: "ab中文1" gives 2. Punctuation, other CJK
     * blocks and surrogate halves of supplementary characters do not count.
     */
    public static int countChineseChars(String text) {
        if (isEmpty(text)) return 0;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            String charStr = "" + text.charAt(i);
            boolean isChinese = Pattern.matches("^[\u4e00-\u9fa5]{0,}$", charStr);
            if (isChinese) {
                count++;
            }
        }
        return count;
    }

    public static boolean isPririlixOrZyOa() {
        return TextUtils.equals(ApiConfig.appType, "jiujioa") || TextUtils.equals(ApiConfig.appType, "zyoa");
    }

    /**
     * SENDTO with "smsto:" opens a messaging app with the recipient filled in; on tablets the
     * intent is checked first and a toast shown if nothing can handle it, and exceptions are
     * swallowed.
     */
    public static void sendSms(Activity activity, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return;
        try {
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:" + phoneNumber));
            if (PadDeviceUtils.isPad()) {
                if (smsIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(smsIntent);
                } else {
                    ToastHelper.show("该设备不支持发送短信");
                }
            } else {
                activity.startActivity(smsIntent);
            }
        } catch (Exception e) {
        }
    }

    public static boolean is64BitSupported() {
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        // True when the device lists at least one 64-bit ABI.
        return abis != null && abis.length > 0;
    }

    public static boolean isSaasLineOa() {
        return TextUtils.equals(ApiConfig.appType, "saaslineoa");
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The two-argument form passes false for forceLight.
        setTitleBarColor(activity, color, false);
    }

    public static void setStatusBarColor(Activity activity, int color, boolean forceLight) {
        setTitleBarColor(activity, color, forceLight);
    }

    /**
     * Counts grants and compares with the array length, so an empty array gives true.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        int grantedCount = 0;
        for (int i = 0; i < permissions.length; i++) {
            int status = ContextCompat.checkSelfPermission(context, permissions[i]);
            if (status == PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
            }
        }
        return grantedCount == permissions.length;
    }

    /**
     * If location services are off, it optionally offers the settings page and reports onFail(0).
     * With the service on, holding either coarse or fine location reports onSuccess. If both are
     * missing and needDialog is set, ctx must be an Activity: a finishing one returns with no
     * callback; otherwise LocationPermissionUtil asks and handleLocationResult reports. Without
     * needDialog it reports onFail(0). A null callback just skips reporting.
     */
    public static void checkLocationAndRun(Context ctx, boolean needDialog, ResultCallback callback) {
        if (!isLocationEnabled(ctx)) {
            if (needDialog) {
                CustomDialogHelper.showDialog(ctx, "", "您没有开启定位服务，是否开启", "取消", "去开启", false, (dialog, which) -> {
                    dismissClick(dialog, which);
                }, (dialog, which) -> {
                    openLocationSettingsClick(ctx, dialog, which);
                });
            }
            if(callback != null) {
                callback.onFail(0);
            }
            return;
        }
        int coarse = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fine = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION);
        if (coarse != PackageManager.PERMISSION_GRANTED && fine != PackageManager.PERMISSION_GRANTED) {
            if (needDialog) {
                Activity activity = (Activity) ctx;
                if (activity.isFinishing()) return;
                LocationPermissionUtil.requestLocationPermission((Activity) ctx, activity.getClass().getSimpleName(), true, (isGranted, result, extra) ->
                        handleLocationResult(callback, isGranted, result, extra));
            } else if (callback != null) {
                callback.onFail(0);
            }
        } else {
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    /**
     * Makes the status bar translucent, recolours layer 0 of bg_top_content to color, insets layer
     * 1 by 60dp from the top, and sets that drawable as the background of the content view's first
     * child. fitsSystemWindows then pads that child below the status bar; with no child only the
     * status bar change applies.
     */
    public static void setTitleBarColor(Activity activity, int color, boolean forceLight) {
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null, forceLight);
        FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);
        View child = contentView.getChildAt(0);
        LayerDrawable layerDrawable = (LayerDrawable) activity.getResources().getDrawable(R.drawable.bg_top_content);
        ColorDrawable colorDrawable = (ColorDrawable) layerDrawable.getDrawable(0);
        colorDrawable.setColor(color);
        int insetTop = dpToPx(activity, 60.0F);
        layerDrawable.setLayerInset(1, 0, insetTop, 0, 0);
        if (child != null) {
            child.setBackground(layerDrawable);
            child.setFitsSystemWindows(true);
        }
    }

    public static void clearTester() {
        // Removes the key, so isTester falls back to its false default.
        SPUtils.getInstance().remove(testerKey);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either the GPS or the network provider is on, so network-only location counts as
        // enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void setTester(boolean isTester) {
        SPUtils.getInstance().put(testerKey, isTester);
    }

    public static void clearImeiCache() {
        // Resets to "" rather than null; getImei treats both as empty and reloads from AppConfig.
        imei = "";
    }

    /**
     * Scans every network for the CONNECTED state; a missing manager or network list gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (networkInfos != null) {
            for (int i = 0; i < networkInfos.length; i++) {
                if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * actionType 1 calls and 2 texts after confirmation; any other value shows only the number and
     * the confirm button does nothing but close the dialog.
     */
    public static void showCallOrSmsDialog(Activity activity, String phoneNumber, int actionType) {
        String actionText = actionType == 1 ? "您将呼叫：" : (actionType == 2 ? "您将发信息给：" : "");
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.DialogStyle_MM);
        builder.setTitle("提示:")
                .setMessage(actionText + phoneNumber)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (actionType == 1) {
                            callPhone(activity, phoneNumber);
                        } else if (actionType == 2) {
                            sendSms(activity, phoneNumber);
                        }
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public static boolean isPricePlaceholder(String price) {
        // Matches either code after trimming, so "12345678.00" can count as the no-price code.
        String text = trimTrailingZeros(price);
        return text.equals(PLACEHOLDER_PRICE_CODE) || text.equals(NO_PRICE_CODE);
    }

    public static final void showItemsDialog(Context context, String title, String negativeText, String[] items, DialogInterface.OnClickListener itemListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle(title)
                .setItems(items, itemListener)
                .setNegativeButton(negativeText, negativeListener);
        Dialog dialog = builder.create();
        // Not cancelable: only an item or the negative button closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        // Replaces the current primary clip with plain text labelled "Label".
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    /**
     * Scans from the end and fails on the first non-digit: "123" is true and "12a" false. An empty
     * string is true, and Character.isDigit also accepts non-ASCII digits such as full-width ones.
     */
    public static boolean isNumeric(String text) {
        int index = text.length();
        while (--index >= 0) {
            if (!Character.isDigit(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancelable, with a single button; the dialog is already showing when returned.
     */
    public static Dialog showConfirmDialog(Context context, String title, String message, String confirmText, DialogInterface.OnClickListener confirmListener) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, confirmListener);
        Dialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    public static String getSystemInfo(Context context) {
        // The context argument plays no part; the id comes from DeviceUtils.getUniqueDeviceId.
        return DeviceUtils.getUniqueDeviceId();
    }

    /**
     * Accepts 3-3-5 or 3-4-4 digit groups, optionally with parentheses around the first group and
     * one '-' or space between groups, so 11 plain digits match both forms. "(010) 123 45678"
     * matches the first and "138-1234-5678" the second.
     */
    public static boolean isPhoneNumber(String phone) {
        Pattern telPattern = Pattern.compile("^\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{5})$");
        Pattern mobilePattern = Pattern.compile("^\\(?(\\d{3})\\)?[- ]?(\\d{4})[- ]?(\\d{4})$");
        return telPattern.matcher(phone).matches() || mobilePattern.matcher(phone).matches();
    }

    /**
     * Shows the dialog, vibrates once with the 300 ms pause and 500 ms pulse pattern when enabled,
     * and plays the default sound of type 2, RingtoneManager.TYPE_NOTIFICATION.
     */
    public static final void showAlertWithVibrate(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle("提示").setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        if (isVibrateEnabled(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(new long[]{300L, 500L}, -1);
        }
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        Ringtone defaultRingtone = RingtoneManager.getRingtone(context, defaultUri);
        defaultRingtone.play();
    }

    /**
     * Returns this app's versionName from its own package; the second parameter plays no part, and
     * a failed lookup gives null.
     */
    public static String getVersionName(Context ctx, String s) {
        String packageName = null;
        try {
            packageName = ctx.getPackageName();
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtKt.logError(e);
        }
        return null;
    }

    public static boolean isSaasOaEnv() {
        // Edition test alone; unlike isSaasOa it ignores the cached saasFlagKey flag.
        return !TextUtils.isEmpty(ApiConfig.appType) && ApiConfig.appType.contains("saas");
    }

    /**
     * Asks for nothing itself: it filters the permissions to those not yet granted, returns
     * silently if none are left, and otherwise shows a non-cancelable dialog. The message is one
     * rationale chosen by mapPermissionsToGroup, and the title and button texts come from string
     * resources.
     */
    public static void requestPermissionsWithRationale(@NonNull Context context, @NonNull DialogInterface.OnClickListener positiveListener, @NonNull DialogInterface.OnClickListener negativeListener, @NonNull String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int status = ContextCompat.checkSelfPermission(context, permission);
            if (status != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() == 0) return;
        String[] remainingPermissions = deniedPermissions.toArray(new String[0]);
        Resources res = context.getResources();
        String title = res.getString(R.string.dialog_title_permissions_denied);
        String rationale = mapPermissionsToGroup(context, remainingPermissions);
        String negativeText = res.getString(R.string.dialog_button_text_negative_permissions_denied);
        String positiveText = res.getString(R.string.dialog_button_text_positive_permissions_denied);
        CustomDialogHelper.showDialog(context, title, rationale, negativeText, positiveText, false, positiveListener, negativeListener);
    }

    /**
     * Accepts either a group name from mapPermissionsToGroup or a manifest permission string;
     * null, empty or unknown values get the default rationale.
     */
    @NonNull
    private static String getPermissionRationale(Context context, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return context.getString(R.string.rationale_permissions_denied_default);
        } else {
            switch (permission) {
                case "CAMERA":
                case Manifest.permission.CAMERA:
                    return context.getString(R.string.rationale_permissions_denied_camera);
                case "STORAGE":
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return context.getString(R.string.rationale_permissions_denied_storage);
                case "LOCATION":
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    return context.getString(R.string.rationale_permissions_denied_location);
                case "MICROPHONE":
                case Manifest.permission.RECORD_AUDIO:
                    return context.getString(R.string.rationale_permissions_denied_record);
                case "PHONE":
                case Manifest.permission.READ_PHONE_STATE:
                    return context.getString(R.string.rationale_permissions_denied_phone);
                default:
                    return context.getString(R.string.rationale_permissions_denied_default);
            }
        }
    }

    // ------------------------------------------------ editions (by ApiConfig.appType)

    /**
     * The main edition ("jiujioa"); the screens' "standard", "main" and "primary" checks.
     */
    public static boolean isStandardOa() {
        return isPririlixOa();
    }

    /**
     * Same check as isStandardOa; these aliases let each caller keep its own name.
     */
    public static boolean isMainApp() {
        return isPririlixOa();
    }

    public static boolean isMainOa() {
        return isPririlixOa();
    }

    public static boolean isMainBrandOa() {
        return isPririlixOa();
    }

    public static boolean isPrimaryBrandOa() {
        return isPririlixOa();
    }

    public static boolean isPrimaryEdition() {
        return isPririlixOa();
    }

    public static boolean isPrimaryTenant() {
        return isPririlixOa();
    }

    public static boolean isPrimaryOaVariant() {
        return isPririlixOa();
    }

    public static boolean isBrandedOa() {
        return isPririlixOa();
    }

    /**
     * The second brand's edition ("zyoa").
     */
    public static boolean isAlternateBrandOa() {
        // True only for the "zyoa" edition; isAlternateEdition and isAlternateDomain run the same
        // test.
        return TextUtils.equals(ApiConfig.appType, "zyoa");
    }

    public static boolean isAlternateEdition() {
        return TextUtils.equals(ApiConfig.appType, "zyoa");
    }

    public static boolean isAlternateDomain() {
        return TextUtils.equals(ApiConfig.appType, "zyoa");
    }

    /**
     * Privately deployed editions, which run on their own servers.
     */
    public static boolean isPrivateDeployOa() {
        // True for the "zlfoa" and "ytoa" editions.
        return isZlfOrYtOa();
    }

    /**
     * SaaS editions: the login hands out a check-in id and tenants apply for the SaaS service.
     */
    public static boolean needCheckIn() {
        return isSaasOaEnv();
    }

    public static boolean needApplySaas() {
        return isSaasOaEnv();
    }

    /**
     * Newer endpoints and features that the main code line (main and second brand) has.
     */
    public static boolean useV2Api() {
        // True for both main editions, "jiujioa" and "zyoa"; each flag down to useSearchUserV1
        // runs the same test.
        return isPririlixOrZyOa();
    }

    public static boolean isNewApi() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewApiEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isV3Enabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewStyle() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewUiEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean useNewMessageNoticeList() {
        return isPririlixOrZyOa();
    }

    public static boolean isDetailMode() {
        return isPririlixOrZyOa();
    }

    public static boolean isRefreshEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewStrategySupported() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewStrategyForced() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewSearchEnabledByDefault() {
        return isPririlixOrZyOa();
    }

    public static boolean isOrderFilterEnabled() {
        return isPririlixOrZyOa();
    }

    // guess: the compact order card (recycle orders bound by OrderItemBinder's bindBottom and bindTitle) is a
    // main-brand feature, as the order filter beside it
    public static boolean isCompactOrderMode() {
        return isPririlixOrZyOa();
    }

    public static boolean isYearPackageFilterEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isStoreBarEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isStoreAuthorizedEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isSearchKindSupported() {
        return isPririlixOrZyOa();
    }

    public static boolean isLocationTrackingEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isClockInEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isCloudDriveAvailable() {
        return isPririlixOrZyOa();
    }

    public static boolean isDislikeEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isNativeMemoEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isPathFeatureEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isPhoneVerifySupported() {
        return isPririlixOrZyOa();
    }

    public static boolean supportsBiometricLogin() {
        return isPririlixOrZyOa();
    }

    public static boolean useSearchUserV1() {
        return isPririlixOrZyOa();
    }

    // ------------------------------------------------ same helpers under the names callers use

    /**
     * Changing the password while signed in keeps the account fixed to the signed-in user.
     */
    public static boolean isAccountLocked() {
        // Locked whenever a user is signed in, with no further condition.
        return UserManager.isLoggedIn();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    /**
     * Never throws: bad input gives 0 through parseIntSafe.
     */
    public static int parseInt(String value) {
        return parseIntSafe(value);
    }

    public static int toInt(String value) {
        return parseIntSafe(value);
    }

    /**
     * This and the four aliases below all decode the URL first and return the last non-blank
     * value, or "".
     */
    public static String getParamValue(String url, String key) {
        return getQueryParamValue(url, key);
    }

    public static String getUrlParam(String url, String key) {
        return getQueryParamValue(url, key);
    }

    public static String getUrlParamOrEmpty(String url, String key) {
        return getQueryParamValue(url, key);
    }

    public static String getUrlParameter(String url, String key) {
        return getQueryParamValue(url, key);
    }

    public static String getDecodedUrlParam(String url, String key) {
        return getQueryParamValue(url, key);
    }

    /**
     * True only when no network at all is in the CONNECTED state.
     */
    public static boolean isOffline(Context context) {
        return !isNetworkConnected(context);
    }

    public static boolean isVibrationEnabled(Context context) {
        return isVibrateEnabled(context);
    }

    /**
     * Same as gotoLogin, including the optional "loginExp" flag.
     */
    public static void reLogin(Context context, boolean isShowTips) {
        gotoLogin(context, isShowTips);
    }

    /**
     * Same as showToast: empty messages are ignored and the shared toast is reused.
     */
    public static void showTip(Context context, String msg) {
        showToast(context, msg);
    }

    /**
     * Tells the user the permissions were refused and offers the app's settings page.
     */
    public static void showPermissionDeniedDialog(@NonNull Context context, @NonNull String... permissions) {
        requestPermissionsWithDialog(context, permissions);
    }

    /**
     * Same dialog as showPermissionDeniedDialog; nothing is requested.
     */
    public static void showPermissionDenied(@NonNull Context context, @NonNull String... permissions) {
        requestPermissionsWithDialog(context, permissions);
    }

    public static void selectImages(Activity activity, Fragment fragment, int maxCount, OnResultCallbackListener<LocalMedia> callback) {
        // maxCount becomes the selection mode, so 1 gives a single picker and any other value a
        // multiple picker limited to that count, with no preselection.
        pickImages(activity, fragment, maxCount, new ArrayList<>(), callback);
    }

    public static void selectVideos(Activity activity, Fragment fragment, int maxSeconds, int maxCount, boolean needCrop, OnResultCallbackListener<LocalMedia> callback) {
        // Passed in order, maxSeconds reaches pickVideoWithPermission's maxSelectNum as the
        // recording limit, and maxCount reaches its selectionMode as the count.
        pickVideo(activity, fragment, maxSeconds, maxCount, needCrop, callback);
    }

    /**
     * The device's identifier pair (IMEI, serial) that requests send as "appidentifier".
     */
    public static String getDeviceId(Context context) {
        // Returns "imei,serial" from getDeviceSerialInfo, the same as the three aliases below.
        return getDeviceSerialInfo(context);
    }

    public static String getAppIdentifier(Context context) {
        return getDeviceSerialInfo(context);
    }

    public static String getAppidentifier(Context context) {
        return getDeviceSerialInfo(context);
    }

    /**
     * Client id of this device for the message broker.
     */
    public static String getClientId(Context context) {
        return getDeviceSerialInfo(context);
    }

    /**
     * The signed-in user's staff number.
     */
    public static String getUserNumber(Context context) {
        // Only the signed-in user's id from UserManager is used; the context plays no part.
        return UserManager.getUserId();
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives "" when there is no telephony service; otherwise returns the registered operator
        // name, which can itself be empty.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
