// Stand-in: a screen that first-commit files open and that the first commit holds nothing of (README, "Screens named only by the route tables").
package com.ch999.lib.hotfix.demo;

import android.app.Activity;

public class HotfixDemoActivity extends screens.ScreenStandIn {
    /** The demo's bug screen registers itself here; the stand-in keeps no demo list. */
    public static void register(Activity activity) {
    }
}
