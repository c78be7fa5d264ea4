/*
 * Turns taps into double-taps: a tap less than 300 ms after the recorded one fires onDoubleClick;
 * any slower tap is only recorded.
 */
package com.ch999.quavinia.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that reacts to two clicks within {@link #DOUBLE_CLICK_TIME} ms.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME = 300L;
    private long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < DOUBLE_CLICK_TIME) {
            // Clearing the time makes a third quick tap start a new pair instead of firing again.
            lastClickTime = 0L;
            onDoubleClick(v);
        } else {
            lastClickTime = now;
        }
    }

    public abstract void onDoubleClick(View v);
}
