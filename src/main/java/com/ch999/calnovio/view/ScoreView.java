/*
 * Draws a fixed-size circular score gauge whose progress arc animates once the view is attached to
 * a window. The constructor clamps the fraction and fixes the text and type. The setters change
 * only the colours, the gradient and the start delay, and each one calls invalidate so the next
 * onDraw picks up the change. onAttachedToWindow builds a ValueAnimator from 0 to the fraction; on
 * every frame it writes progress and redraws, and onDetachedFromWindow cancels it. onDraw paints
 * in a fixed order with one shared Paint, so each section resets the shader, style and colour it
 * needs.
 */
package com.ch999.calnovio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

/**
 * A round score gauge: a filled disc with a ring track, a progress arc for the given fraction
 * (0..1) and the score text in the middle. Type 2 (a score of 0) draws the text and arc in grey.
 * The arc grows in an animation, after a short delay unless {@link #setNeedDelay} says not.
 */
public class ScoreView extends View {

    private static final int SIZE_DP = 72;
    private static final long DELAY_MS = 300;
    private static final long DURATION_MS = 800;

    private final String scoreText;
    private final float fraction;
    private final int type;

    private boolean needDelay = true;
    private int backgroundColor = Color.parseColor("#1A1890FF");
    private int trackColor = Color.parseColor("#FFE6F2FF");
    private int progressColor = Color.parseColor("#FF1890FF");
    private int textColor = Color.parseColor("#FF333333");
    private int[] gradientColors;

    private float progress;
    private ValueAnimator animator;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public ScoreView(Context context, String score, float fraction, int type) {
        super(context);
        this.scoreText = score;
        // Clamped to 0..1 so the arc never sweeps past a full circle: 1.4 becomes 1 (360 degrees),
        // and -0.2 becomes 0, which draws no arc.
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        this.type = type;
    }

    public ScoreView(Context context, int score, float fraction, int type) {
        this(context, String.valueOf(score), fraction, type);
    }

    /**
     * Read only in onAttachedToWindow, so it must be set before the view enters a window to change
     * the start delay.
     */
    public void setNeedDelay(boolean needDelay) {
        this.needDelay = needDelay;
    }

    /** Disc fill, ring track and progress arc colours. */
    public void setColors(int backgroundColor, int trackColor, int progressColor) {
        this.backgroundColor = backgroundColor;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /** Colours of the progress arc along its sweep; replaces the plain progress colour. */
    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 72dp in pixels, for example 216 px at density 3. resolveSize keeps this value unless the
        // parent's spec is EXACTLY, or is AT_MOST with a limit below it.
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is built on every attach, so re-attaching replays the arc from 0.
        animator = ValueAnimator.ofFloat(0f, fraction);
        animator.setDuration(DURATION_MS);
        animator.setStartDelay(needDelay ? DELAY_MS : 0);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the update listener from invalidating a detached view. Setting the
        // field to null lets a later attach build a fresh animator.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 4 * density;
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring's stroke is centred on the radius, so half a stroke is taken off to keep it
        // inside the view. A 216 px view at density 3 has a 12 px stroke and a radius of 108 - 6 =
        // 102.
        float radius = size / 2f - stroke / 2f;
        int grey = Color.parseColor("#FFCCCCCC");

        // The shared Paint may still hold a shader, stroke style or bold flag from the previous
        // pass, so each section sets what it uses first.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        canvas.drawCircle(cx, cy, radius, paint);

        // Before the animator's first frame, including its start delay, progress is 0 and only the
        // disc, track and text are drawn.
        if (progress > 0f) {
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Type 2 ignores any gradient. A gradient needs at least two colours; otherwise the
            // plain progress colour is used.
            if (type != 2 && gradientColors != null && gradientColors.length > 1) {
                paint.setShader(new SweepGradient(cx, cy, gradientColors, null));
            } else {
                paint.setColor(type == 2 ? grey : progressColor);
            }
            // The arc starts at -90 degrees (twelve o'clock) and sweeps clockwise: progress 0.75
            // gives a 270-degree arc ending at nine o'clock.
            canvas.drawArc(arcRect, -90f, 360f * progress, false, paint);
            // Cleared here because the text below uses the same Paint, and a shader would override
            // its colour.
            paint.setShader(null);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(type == 2 ? grey : textColor);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text height is a quarter of the gauge's smaller side.
        paint.setTextSize(size / 4f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically. Ascent
        // is negative, so with ascent -40 and descent 10 the baseline sits 15 px below the centre.
        canvas.drawText(scoreText == null ? "" : scoreText, cx, cy - (fm.ascent + fm.descent) / 2f, paint);
    }
}
