package tracking;

import android.os.SystemClock;

import com.gardevex.mylib.Tools.Logger;

/**
 * Usage session: starts with the first tracked page and ends, logging its length, when the last
 * tracked page is gone.
 */
public class SessionTracker {

    private static int openPages;
    private static long startTime;

    public static synchronized void start() {
        if (openPages++ == 0) {
            startTime = SystemClock.elapsedRealtime();
            Logger.log("SessionTracker", "session start");
        }
    }

    public static synchronized void stop() {
        if (openPages == 0) return;
        if (--openPages == 0) {
            Logger.log("SessionTracker", "session end, " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        }
    }
}
