package com.ch999.imoa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * The rounded background of {@link RoundButton}: a fill (or gradient), corner radii and a stroke
 * that can each be changed without rebuilding the drawable. It starts with the colour the view's
 * android:background names (transparent when it names none or no colour).
 */
public class RoundBackgroundDrawable extends GradientDrawable {

    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;

    public static RoundBackgroundDrawable fromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        RoundBackgroundDrawable drawable = new RoundBackgroundDrawable();
        int color = Color.TRANSPARENT;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            TypedValue value = a.peekValue(0);
            if (value != null && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = value.data;
            }
        } finally {
            a.recycle();
        }
        drawable.setColor(color);
        return drawable;
    }

    public void updateStroke(int width, int color) {
        strokeWidth = width;
        strokeColor = color;
        setStroke(width, color);
    }

    public void setStrokeColor(int color) {
        updateStroke(strokeWidth, color);
    }
}
