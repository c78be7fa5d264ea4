/*
 * A FrameLayout that can force its height from its width. setAspectRatio stores a width-to-height
 * ratio and asks for a new layout when the ratio changes. onMeasure then measures the children at
 * that exact size, and a ratio of 0 or less uses normal FrameLayout measuring.
 */
package com.rensalia.picture.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame whose height follows its width by the given width / height ratio; 0 keeps the measured size. */
public class AspectRatioFrameLayout extends FrameLayout {

    private float aspectRatio;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float widthHeightRatio) {
        // A new layout is requested only when the ratio actually changes.
        if (aspectRatio != widthHeightRatio) {
            aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // For example, width 1080 with a ratio of 4/3 gives a height of 810, with the fraction cut
        // off; the width is the spec's size whatever its mode, and the parent's height limit is
        // ignored.
        int height = (int) (width / aspectRatio);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
