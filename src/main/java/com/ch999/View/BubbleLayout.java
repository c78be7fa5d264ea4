/*
 * Paints its own background in onDraw as a single path: a rounded rectangle that starts arrow px
 * below the top, plus a triangle rising into that strip at a quarter of the width. The constructor
 * adds the arrow height to the top padding, so the children start below the arrow, inside the box.
 */
package com.ch999.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Speech-bubble frame: a white rounded box with a small arrow at its top, left of centre; the
 * children sit inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float arrow;
    private final float radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, and without this the bubble would never be painted.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        arrow = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrow, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        box.set(0, arrow, getWidth(), getHeight());
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        // For example, a 400px-wide view puts the tip at x=100, with its base running from
        // 100-arrow to 100+arrow along the top of the box.
        float x = getWidth() / 4f;
        path.moveTo(x - arrow, arrow);
        path.lineTo(x, 0);
        path.lineTo(x + arrow, arrow);
        path.close();
        canvas.drawPath(path, paint);
        // The shape is painted first; the children are drawn afterwards, on top of it.
        super.onDraw(canvas);
    }
}
