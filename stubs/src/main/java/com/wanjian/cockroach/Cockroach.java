// Stand-in for Cockroach's com.wanjian.cockroach.Cockroach (served by no registry): installs a default
// uncaught-exception handler that first tells the app's ExceptionHandler, then hands the exception on
// to the handler that was there before (so a crash still ends the process as usual). The real
// library's keeping the main looper alive is not reproduced.
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {
    private static ExceptionHandler exceptionHandler;
    private static Thread.UncaughtExceptionHandler previous;
    private static boolean installed;

    private Cockroach() {
    }

    public static synchronized void install(Context context, ExceptionHandler handler) {
        exceptionHandler = handler;
        if (installed) {
            return;
        }
        installed = true;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            ExceptionHandler h = exceptionHandler;
            if (h != null) {
                h.uncaughtExceptionHappened(thread, throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
