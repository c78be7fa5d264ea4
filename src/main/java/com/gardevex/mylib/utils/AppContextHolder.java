package com.gardevex.mylib.utils;

import android.content.Context;

/**
 * The application context, set once at start-up, for code that has no context of its own.
 */
public class AppContextHolder {

    private static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return context;
    }
}
