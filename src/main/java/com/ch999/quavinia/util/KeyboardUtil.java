package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The keyboard helpers of {@link ActivityUtil}, under the name some screens use.
 */
public class KeyboardUtil extends ActivityUtil {

    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Shows the keyboard for the view if it is hidden, hides it if it is shown.
     */
    public static void toggleSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null || view == null) {
            return;
        }
        view.requestFocus();
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
