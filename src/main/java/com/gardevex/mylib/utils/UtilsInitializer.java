package com.gardevex.mylib.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts the utility library (settings, toasts, app state) and keeps the context for this one.
 */
public class UtilsInitializer {

    public static void init(Application application) {
        Utils.init(application);
        AppContextHolder.init(application);
    }
}
