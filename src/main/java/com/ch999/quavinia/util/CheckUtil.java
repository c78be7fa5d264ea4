/*
 * Most of the methods are one-line forwards to CommonUtils or ToastUtils under other names. The
 * helpers with their own logic are parseLong, the location-permission request, the
 * translucent-window check and the wrapper that relays picker results. The picker methods pass
 * their listener through that wrapper into the matching CommonUtils picker.
 */
package com.ch999.quavinia.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ch999.commonUI.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;


/**
 * The checks, formats, toasts and pickers of {@link CommonUtils}, under the name some screens use,
 * with the few helpers only those screens need.
 */
public class CheckUtil extends CommonUtils {

    /**
     * dip2px and dp2px give the same result, both taken from ToastUtils.dip2px.
     */
    public static int dip2px(Context context, float dp) {
        return ToastUtils.dip2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return ToastUtils.dip2px(context, dp);
    }

    /**
     * Formatting is left to CommonUtils.formatDate, applied to the calendar's current time.
     */
    public static String formatCalendar(Calendar calendar) {
        return formatDate(calendar.getTime());
    }

    /**
     * "yyyy-MM" of the date.
     */
    public static String formatMonth(Date date) {
        // A new formatter is made on each call, because a SimpleDateFormat must not be shared
        // between threads; a day in March gives the year followed by "-03".
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    /**
     * Returns 0 for null, empty or unparsable text, so a 0 result cannot be told apart from a
     * failure. Surrounding spaces are trimmed, so " 42 " gives 42. A text of spaces only, "4.2",
     * "abc" or a number beyond the Long range all give 0.
     */
    public static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The toast, error and success variants below all show the same plain toast.
     */
    public static void toast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showError(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showErrorToast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showSuccess(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showSuccessToast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showPermissionDialog(Context context, String... permissions) {
        requestPermissionsWithDialog(context, permissions);
    }

    public static void toLogin(Context context, boolean isShowTips) {
        gotoLogin(context, isShowTips);
    }

    /**
     * Asks for the location permission when it is missing; true when it had to be asked for.
     */
    public static boolean requestLocationPermission(Activity activity) {
        // Only fine location is checked, so the method returns false as soon as that permission is
        // granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Both fine and coarse location are asked for together under request code 10, the code the
        // activity sees in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);
        // True means the answer comes later, through the activity's permission callback, not in
        // this call.
        return true;
    }

    /**
     * Whether the activity's window is translucent or floating (such windows may not fix their
     * orientation on Android 8.0).
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        // The attributes are read from the activity's theme, and index 0 and index 1 follow the
        // order of this array.
        TypedArray array = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return array.getBoolean(0, false) || array.getBoolean(1, false);
        } finally {
            // The TypedArray is recycled in finally, so it is returned to its pool even if reading
            // it throws.
            array.recycle();
        }
    }

    /**
     * Lets a translucent window follow any orientation, which Android 8.0 requires of it.
     */
    public static void fixOrientation(Activity activity) {
        // This does not call isTranslucentOrFloating itself; callers decide when to apply it.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Wraps the listener in a new one that relays both callbacks. The listener is called directly,
     * so it must not be null when the picker reports.
     */
    private static OnResultCallbackListener<LocalMedia> forward(OnResultCallbackListener<LocalMedia> listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                listener.onResult(result);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        };
    }

    public static void pickImages(Activity activity, Fragment fragment, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        // The picker starts with nothing selected, because a new empty list is passed as the
        // earlier selection.
        pickImages(activity, fragment, maxCount, new ArrayList<>(), forward(listener));
    }

    public static void selectPictures(Activity activity, Fragment fragment, int maxCount, boolean needCrop,
                                      List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        // The earlier selection and the crop choice are passed unchanged to pickImagesWithOptions.
        pickImagesWithOptions(activity, fragment, maxCount, needCrop, selected, forward(listener));
    }

    /**
     * Video picker: at most maxSeconds long, maxCount videos.
     */
    public static void openPicker(Activity activity, Fragment fragment, int maxSeconds, int maxCount, boolean needCrop,
                                  OnResultCallbackListener<LocalMedia> listener) {
        // maxSeconds and maxCount are handed to CommonUtils.pickVideo in that order.
        pickVideo(activity, fragment, maxSeconds, maxCount, needCrop, forward(listener));
    }
}
