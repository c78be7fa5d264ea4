package com.ch999.quavinia.util;

import android.view.View;

/**
 * Binding adapters of the binding classes.
 */
public class ClickBindingAdapter {

    /** Sets the view's click listener (null clears it). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
