/*
 * Draws a circular progress indicator: setProgress clamps the value and asks for a redraw, and
 * onDraw fits a square ring in the view, paints the full background ring, the progress arc over
 * it, and the percentage in the centre.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress: a grey ring, the done part (0..100) drawn over it as an arc from the top,
 * and the percentage in the middle.
 */
public class MyRoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public MyRoundProgressBar(Context context) {
        this(context, null);
    }

    public MyRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    /** Sets the done part, 0 to 100. */
    public void setProgress(int progress) {
        // Clamping keeps the arc from passing a full circle or running backwards: 130 becomes 100
        // and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // A stroke is drawn centred on the oval's edge, so the stroke width is taken off the size
        // to keep the outer half of the stroke inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        ringPaint.setColor(0x66FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF1890FF);
        // The sweep starts at -90 degrees, which is the top, and adds 3.6 degrees per percent, so
        // 25 gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, ringPaint);
        // Shifting by half of ascent plus descent centres the glyphs on the view's middle, not
        // their baseline.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
