/*
 * Maps the sensor's rotation angle to a requested screen orientation. Each callback checks which
 * of four 20-degree windows, centred on 0, 90, 180 and 270, the angle falls in, and asks the
 * activity for the matching orientation. Angles between the windows change nothing, so the page
 * keeps its last orientation while the device is held at a slant. Callbacks arrive only after
 * enable() has been called on the listener.
 */
package com.js.filemanager.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Turns a preview page with the device: while enabled, the activity it was made for follows the
 * sensor between portrait and landscape (both ways up).
 */
public class CLOrientationDetector extends OrientationEventListener {

    private final Context context;

    public CLOrientationDetector(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN comes while the device lies flat, and a context that is not an
        // activity has no orientation to request, so both cases are ignored.
        if (orientation == ORIENTATION_UNKNOWN || !(context instanceof Activity)) {
            return;
        }
        int requested;
        // The windows are open at both ends: 355 and 5 give portrait, 90 gives reverse landscape
        // and 270 gives landscape, while 10, 80 or 100 match no window and change nothing.
        if (orientation > 350 || orientation < 10) {
            requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (orientation > 80 && orientation < 100) {
            requested = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (orientation > 170 && orientation < 190) {
            requested = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else if (orientation > 260 && orientation < 280) {
            requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return;
        }
        Activity activity = (Activity) context;
        // Callbacks come many times a second, so the current request is compared first and the
        // activity is asked only when the window changes.
        if (activity.getRequestedOrientation() != requested) {
            activity.setRequestedOrientation(requested);
        }
    }
}
