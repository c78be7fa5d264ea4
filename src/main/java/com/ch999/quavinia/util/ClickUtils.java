package com.ch999.quavinia.util;

import android.view.View;

/**
 * Click listeners that layouts bind.
 */
public class ClickUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
