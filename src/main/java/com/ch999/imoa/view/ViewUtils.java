package com.ch999.imoa.view;

import android.view.View;

/**
 * View helpers of the IM screens.
 */
class ViewUtils {

    /** runs [runnable] on [view]'s thread once it is attached; nothing without a view */
    static void post(View view, Runnable runnable) {
        if (view != null) {
            view.post(runnable);
        }
    }
}
