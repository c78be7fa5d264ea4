/*
 * Reads and changes the system-wide brightness level and automatic-brightness mode through
 * Settings.System, and sets a brightness override for a single activity window. The system-wide
 * writers depend on the app being allowed to modify system settings. The window override does not
 * touch the system values.
 */
package com.ch999.calnovio.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class ScreenBrightnessUtils {
    /**
     * 获取屏幕的亮度
     */
    public static int getScreenBrightness(Activity activity) {
        // Returns 0 when the setting cannot be read.
        int nowBrightnessValue = 0;
        ContentResolver resolver = activity.getContentResolver();
        try {
            nowBrightnessValue = android.provider.Settings.System.getInt(
                    resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    public static boolean isAutoBrightnessEnabled(ContentResolver resolver) {
        // Reports false when the mode setting is missing.
        boolean enabled = false;
        try {
            enabled = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return enabled;
    }

    public static void setScreenBrightness(ContentResolver resolver, int value) {
        // The setting's URI is fetched so observers registered on it can be told after the write;
        // the value is stored as given, with no clamping.
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS,
                value);
        // 通知亮度设置已变更
        resolver.notifyChange(uri, null);
    }

    /**
     * 设置当前窗口的亮度
     */
    public static void setWindowBrightness(Activity activity, int value) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Settings.System.SCREEN_BRIGHTNESS的值为0-255，lp.screenBrightness的值为0-1，需装换
        lp.screenBrightness = Float.valueOf(value) * (1f / 255f);
        window.setAttributes(lp);
    }

    public static void enableAutoBrightness(Activity activity) {
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    public static void disableAutoBrightness(Activity activity) {
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }
}
