// Stand-in for RCLayout's RCRelativeLayout (com.gcssloop.widget), which no registry here serves:
// a RelativeLayout whose children (and, with clip_background, background) are clipped to round corners.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gcssloop.widget.helper.RCHelper;

/**
 * In this stub a press anywhere in the view reaches the children, unlike RCLayout, which turns
 * away a press that starts outside the rounded area.
 */
public class RCRelativeLayout extends RelativeLayout {

    private final RCHelper helper = new RCHelper();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper.initAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        if (helper.clipBackground) {
            int count = canvas.save();
            helper.clip(canvas);
            super.draw(canvas);
            canvas.restoreToCount(count);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int count = canvas.save();
        helper.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
        helper.drawStroke(canvas);
    }
}
