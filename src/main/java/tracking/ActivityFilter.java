package tracking;

import android.app.Activity;

/**
 * Which activities count for the usage session: the app's own pages, not those of libraries.
 */
public class ActivityFilter {

    public static boolean matches(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.ch999.");
    }
}
