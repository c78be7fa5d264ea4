// Stand-in for RCLayout's RCImageView (com.gcssloop.widget), which no registry here serves:
// an ImageView whose picture is clipped to round corners (or a circle), with an optional border.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gcssloop.widget.helper.RCHelper;

public class RCImageView extends AppCompatImageView {

    private final RCHelper helper = new RCHelper();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper.initAttrs(context, attrs);
    }

    /** Border width in pixels; 0 draws no border. */
    public int getStrokeWidth() {
        return helper.strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        helper.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = canvas.save();
        helper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
        helper.drawStroke(canvas);
    }
}
