package com.ch999.calnovio.util;

import android.view.KeyEvent;

public interface KeyEventCallback {
    /**
     * Activity.dispatchKeyEvent
     *
     * @param keyCode
     * @param event
     * @return true to prevent further dispatch<br/>
     * false to continue dispatching
     */
    boolean onKey(int keyCode, KeyEvent event);


}
