package com.gardevex.mylib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Text settings of the library, in the app's default preferences file.
 */
public class PreferenceUtils {

    private final SharedPreferences preferences;

    protected PreferenceUtils(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceUtils getInstance(Context context) {
        return new PreferenceUtils(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** "" when the key is not set. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
