package com.ch999.quavinia.util;

import android.content.SharedPreferences;

import imconfig.ImPreferences;

/**
 * Writes a value to the IM settings file ({@link ImPreferences}); {@link PreferencesUtil} reads it
 * back. Nothing is written while the file is not open yet.
 */
public final class PreferenceUtil {

    private PreferenceUtil() {
    }

    public static void put(String key, String value) {
        SharedPreferences prefs = ImPreferences.getPreferences();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
