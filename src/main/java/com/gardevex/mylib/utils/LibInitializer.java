package com.gardevex.mylib.utils;

import android.content.Context;

/**
 * Sets up the library for the app: its context, and the app's name, which names the app's
 * folder under the storage root.
 */
public class LibInitializer {

    private static String appName;

    public static void init(Context context, String appName) {
        AppContextHolder.init(context);
        LibInitializer.appName = appName;
    }

    public static String getAppName() {
        return appName;
    }
}
