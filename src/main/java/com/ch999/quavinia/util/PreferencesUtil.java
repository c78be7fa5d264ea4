package com.ch999.quavinia.util;

import android.content.SharedPreferences;

import imconfig.ImPreferences;

/**
 * Reads a value from the IM settings file ({@link ImPreferences}) as text, whatever type it was
 * stored with. Gives "" when the key is absent or the file is not open yet.
 */
public final class PreferencesUtil {

    private PreferencesUtil() {
    }

    public static String getValue(String key) {
        SharedPreferences prefs = ImPreferences.getPreferences();
        Object value = prefs == null ? null : prefs.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
