package com.ch999.quavinia.widget;

import android.graphics.drawable.GradientDrawable;

/**
 * A filled rectangle with its own radius (in pixels) for each corner.
 */
public class RoundRectDrawable extends GradientDrawable {

    public void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }
}
