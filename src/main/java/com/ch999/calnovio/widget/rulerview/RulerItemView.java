/*
 * Draws ten evenly spaced ticks hanging from the top of the view: the first at half height, the
 * rest at a quarter.
 */
package com.ch999.calnovio.widget.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One segment of a time ruler: ten ticks across its width, the first one longer.
 */
public class RulerItemView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerItemView(Context context) {
        this(context, null);
    }

    public RulerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A segment 200 px wide puts ticks every 20 px, from 0 to 180; the right edge gets none.
        float spacing = getWidth() / 10f;
        for (int i = 0; i < 10; i++) {
            canvas.drawLine(i * spacing, 0, i * spacing, getHeight() * (i == 0 ? 0.5f : 0.25f), paint);
        }
    }
}
