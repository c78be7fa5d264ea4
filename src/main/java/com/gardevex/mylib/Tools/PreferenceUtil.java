package com.gardevex.mylib.Tools;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Text settings in the app's default preferences.
 */
public class PreferenceUtil {

    /** null when the key is not set. */
    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
