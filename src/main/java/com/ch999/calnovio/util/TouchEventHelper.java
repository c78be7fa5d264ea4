package com.ch999.calnovio.util;

import android.content.Intent;
import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home screen (PageActivity) forwards its touch events to the registered TouchListeners and
 * its activity results to one ActivityCallback, so that its tabs can react to them.
 */
public class TouchEventHelper {

    public interface TouchListener {
        boolean onTouch(MotionEvent event);
    }

    public interface ActivityCallback {
        void handleActivityResult(int requestCode, int resultCode, Intent data);
    }

    private final List<TouchListener> listeners = new CopyOnWriteArrayList<>();

    public void addTouchListener(TouchListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeTouchListener(TouchListener listener) {
        listeners.remove(listener);
    }

    /**
     * Gives the event to every listener; true when one of them consumed it.
     */
    public boolean dispatch(MotionEvent event) {
        boolean consumed = false;
        for (TouchListener listener : listeners) {
            consumed |= listener.onTouch(event);
        }
        return consumed;
    }
}
