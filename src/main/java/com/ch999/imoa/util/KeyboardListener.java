package com.ch999.imoa.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard: after each layout it compares the visible
 * part of the window with the window's height, and tells the listener when the keyboard shows,
 * hides or changes height.
 */
public class KeyboardListener {

    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /** A covered height below this share of the window is taken for bars, not a keyboard. */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int lastHeight;
    private boolean lastVisible;

    public void init(Activity activity, OnSoftKeyboardChangeListener listener) {
        register(activity, listener);
    }

    public void register(Activity activity, OnSoftKeyboardChangeListener listener) {
        unregister();
        rootView = activity.getWindow().getDecorView();
        layoutListener = () -> {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int total = rootView.getRootView().getHeight();
            int covered = total - visible.bottom;
            boolean shown = covered > total * KEYBOARD_MIN_RATIO;
            int height = shown ? covered : 0;
            if (height != lastHeight || shown != lastVisible) {
                lastHeight = height;
                lastVisible = shown;
                if (listener != null) {
                    listener.onSoftKeyBoardChange(height, shown);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unregister() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        layoutListener = null;
        lastHeight = 0;
        lastVisible = false;
    }
}
