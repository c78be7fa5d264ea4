package com.ch999.quavinia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences file of the chat settings; the application opens it by name at start.
 */
public class ChatPreferences {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
