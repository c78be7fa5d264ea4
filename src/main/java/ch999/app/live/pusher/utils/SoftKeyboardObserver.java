/*
 * Turns the global layout changes of a root view into keyboard show and hide events. The
 * constructor registers the observer, and onGlobalLayout compares the covered height with its
 * limit. keyboardShown makes listeners hear only the switches between open and closed, not every
 * layout pass. The static helpers show or hide the keyboard through InputMethodManager.
 */
package ch999.app.live.pusher.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a root view's visible frame and tells its listeners when the soft keyboard opens (with
 * its height) or closes. The keyboard counts as open while more than a quarter of the root's
 * height is covered.
 */
public class SoftKeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }

    private final View rootView;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    private boolean keyboardShown;

    public SoftKeyboardObserver(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int fullHeight = rootView.getRootView().getHeight();
        // The height below the visible frame. With a root 2000 high and a frame bottom of 1200,
        // 800 is covered, which is above the limit of 500, so the keyboard counts as open with
        // height 800.
        int covered = fullHeight - visible.bottom;
        if (!keyboardShown && covered > fullHeight / 4) {
            keyboardShown = true;
            // Loops over a copy so a listener can add listeners during the callback without
            // disturbing the loop.
            for (KeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardShow(covered);
            }
        } else if (keyboardShown && covered <= fullHeight / 4) {
            keyboardShown = false;
            for (KeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardHide();
            }
        }
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
