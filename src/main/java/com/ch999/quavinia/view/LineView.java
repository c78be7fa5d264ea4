package com.ch999.quavinia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The node of a progress log row: a dot on a vertical line. State 1 is the first row (line below
 * the dot only), state 2 a later row (line above the dot too, and the dot in the accent colour).
 */
public class LineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = 1;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (16 * getResources().getDisplayMetrics().density));
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = 16 * density;
        float cy = getHeight() / 2f;
        float radius = 4 * density;
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        if (state != 1) {
            canvas.drawLine(cx, 0, cx, cy, paint);
        }
        canvas.drawLine(cx, cy, cx, getHeight(), paint);
        paint.setColor(state == 2 ? Color.parseColor("#FB4448") : Color.GRAY);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
