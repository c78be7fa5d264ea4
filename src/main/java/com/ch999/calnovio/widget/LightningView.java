/*
 * startLight runs a ValueAnimator from 0 to 1 over duration, storing each value in progress and
 * redrawing. onDraw turns progress into the band's left edge and paints a horizontal gradient,
 * clipped to the view, that fades to transparent at both ends. Outside a running sweep progress is
 * -1 or 1, and onDraw then draws nothing.
 */
package com.ch999.calnovio.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A band of light that sweeps once from left to right across the view. The band's color,
 * width (a share of the view's width), sweep time and corner radius are set before
 * {@link #startLight()}.
 */
public class LightningView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int color = 0x66FFFFFF;
    private long duration = 1500;
    private float lightWidth = 0.2f;
    private float radius;
    private float progress = -1f;

    public LightningView(Context context) {
        super(context);
    }

    public LightningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLightWidth(float lightWidth) {
        this.lightWidth = lightWidth;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void startLight() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress < 0f || progress >= 1f || getWidth() == 0) {
            return;
        }
        float band = getWidth() * lightWidth;
        // The left edge runs from -band to the view's width, so the band enters fully off the left
        // and leaves at the right. With width 500 and lightWidth 0.2, band is 100, and progress
        // 0.5 puts left at -100 + 600 × 0.5 = 200.
        float left = -band + (getWidth() + band) * progress;
        // Masking with 0x00FFFFFF keeps the RGB of color but sets alpha to zero at the two ends.
        paint.setShader(new LinearGradient(left, 0, left + band, 0,
                new int[]{0x00FFFFFF & color, color, 0x00FFFFFF & color}, null, Shader.TileMode.CLAMP));
        bounds.set(Math.max(0, left), 0, Math.min(getWidth(), left + band), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
