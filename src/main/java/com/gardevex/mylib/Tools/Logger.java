/*
 * Static log calls over android.util.Log. Every debug, print and d alias ends in one of the two
 * log methods, which write at debug level only while the process-wide debug flag is on. info
 * checks the same flag, and error always writes under the fixed tag. The flag starts true, so
 * output appears until setDebug(false) is called.
 */
package com.gardevex.mylib.Tools;

import android.util.Log;

/**
 * App log. Debug, info and plain messages are written only while debug output is on
 * ({@link #setDebug}); errors are always written.
 */
public class Logger {

    private static final String TAG = "Logger";
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void log(Object msg) {
        // String.valueOf turns a null msg into the text "null" instead of throwing.
        if (debug) Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        if (debug) Log.d(tag, String.valueOf(msg));
    }

    public static void logWithTag(String tag, Object msg) {
        log(tag, msg);
    }

    public static void print(Object msg) {
        log(msg);
    }

    public static void printWithTag(String tag, Object msg) {
        log(tag, msg);
    }

    public static void d(Object msg) {
        log(msg);
    }

    public static void d(String tag, Object msg) {
        log(tag, msg);
    }

    public static void debug(Object msg) {
        log(msg);
    }

    public static void debug(String tag, Object msg) {
        log(tag, msg);
    }

    public static void info(Object msg) {
        if (debug) Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, Object msg) {
        if (debug) Log.i(tag, String.valueOf(msg));
    }

    public static void error(Object msg) {
        // This call skips the debug check, so errors still appear after setDebug(false).
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logError(Object msg) {
        error(msg);
    }
}
