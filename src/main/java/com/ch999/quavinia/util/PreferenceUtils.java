package com.ch999.quavinia.util;

import prefs.PrefsStore;

/**
 * The stored settings ({@link PrefsStore}) under the name the IM screens read them by.
 */
public class PreferenceUtils {

    public static long getLong(String key) {
        return PrefsStore.getLong(key);
    }
}
