// Stand-in for Cockroach's com.wanjian.cockroach.ExceptionHandler (served by no registry): what the app
// does with a crash that Cockroach caught. Cockroach calls these methods; the app overrides them.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {

    /** An exception of any thread that nothing caught. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception on the main thread that Cockroach caught, so the app goes on. */
    protected void onBandageExceptionHappened(Throwable throwable) {
    }

    /** Cockroach catches the main thread's exceptions from now on. */
    protected void onEnterSafeMode() {
    }

    /** An exception while an activity was being started or shown: its screen may stay black. */
    protected void onMayBeBlackScreen(Throwable e) {
    }

    final void uncaughtExceptionHappened(Thread thread, Throwable throwable) {
        try {
            onUncaughtExceptionHappened(thread, throwable);
        } catch (Throwable ignored) {
        }
    }
}
