/*
 * Every public method ends in hideKeyboard(Activity), hideKeyboard(Context, View) or showKeyboard,
 * and each of these does nothing when given a null argument.
 */
package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard, for a screen (its focused view) or for a given view.
 */
public class ActivityUtil {

    /**
     * The result is cast without a check and may be null, which the callers test for.
     */
    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view still provides a window token, so the keyboard can
        // be hidden anyway.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = imm(context);
        if (manager != null) {
            // Hiding works through the window token, so any view attached to the keyboard's window
            // will do; 0 sets no extra hide flags.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus is requested first, because the input method shows itself for the focused view.
        view.requestFocus();
        InputMethodManager manager = imm(context);
        if (manager != null) {
            // SHOW_IMPLICIT marks this as a request the user did not make directly.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * This method and the aliases below only pass their arguments on to the methods above.
     */
    public static void closeKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void showSoftInput(Context context, View view) {
        showKeyboard(context, view);
    }
}
