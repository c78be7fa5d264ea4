/*
 * currentTimeMillis is the one shared state: onDraw reads it to place the ticks around the centre
 * line, and setCurrentTimeMillis or drags through moveBy change it. onTouchEvent turns a gesture
 * into listener calls in this order: onTouchStart; onBarMoveStart once, on the first move;
 * onBarMoving on each move; then onTouchEnd and, only if the ruler moved, onBarMoveFinish.
 */
package com.ch999.calnovio.widget.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ch999.calnovio.widget.rulerview.bean.OnBarMoveListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time ruler: ticks every minute and a label every ten minutes around a fixed middle line that
 * marks the current time. Dragging sideways moves the time (one tick spacing per minute), held
 * between 15 days ago and now.
 */
public class RulerView extends View {

    private static final long MINUTE = 60 * 1000L;
    /**
     * Fifteen days in milliseconds: the furthest back from now a drag can go.
     */
    private static final long MIN_RANGE = 15 * 24 * 60 * MINUTE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat labelFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Pixels per minute: 10 dp, which is 20 px at density 2.
     */
    private final float tickSpacing;
    private long currentTimeMillis = System.currentTimeMillis();
    private float lastX;
    private boolean moved;
    private OnBarMoveListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The value is taken as given; only drags are held within the range.
     */
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        invalidate();
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                moved = false;
                if (listener != null) listener.onTouchStart();
                // Claiming the down event is what makes the view receive the moves that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                // Reports the time from before the first step of this drag.
                if (!moved && listener != null) listener.onBarMoveStart(currentTimeMillis);
                moved = true;
                moveBy(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onTouchEnd();
                    if (moved) listener.onBarMoveFinish(currentTimeMillis);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dx) {
        long now = System.currentTimeMillis();
        // Dragging right moves to earlier times. At 20 px per minute, dx = 40 takes two minutes
        // off.
        long time = currentTimeMillis - (long) (dx / tickSpacing * MINUTE);
        boolean overShot = false;
        // Both limits are measured from the clock at each move. The reach callbacks fire on every
        // move for as long as the drag is held at a limit.
        if (time < now - MIN_RANGE) {
            time = now - MIN_RANGE;
            overShot = true;
            if (listener != null) listener.onReachMinTime(time);
        } else if (time > now) {
            time = now;
            overShot = true;
            if (listener != null) listener.onReachMaxTime(time);
        }
        currentTimeMillis = time;
        invalidate();
        if (listener != null) listener.onBarMoving(overShot, time);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getWidth() / 2f;
        int height = getHeight();
        paint.setColor(Color.GRAY);
        // Starts one minute left of the first visible tick, so a partly shown tick at the left
        // edge is still drawn.
        long firstMinute = currentTimeMillis / MINUTE - (long) (middle / tickSpacing) - 1;
        // The part of the current minute already passed, in pixels. At 30 s past the minute with
        // 20 px spacing, the ticks shift left by 10 px and the centre line falls between two of
        // them.
        float offset = (currentTimeMillis % MINUTE) / (float) MINUTE * tickSpacing;
        for (long minute = firstMinute; ; minute++) {
            float x = middle + (minute - currentTimeMillis / MINUTE) * tickSpacing - offset;
            if (x > getWidth()) break;
            // Long ticks and labels fall on minutes divisible by ten, counted from the epoch.
            // SimpleDateFormat formats the labels in the default time zone.
            boolean major = minute % 10 == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.4f : 0.2f), paint);
            if (major) {
                canvas.drawText(labelFormat.format(new Date(minute * MINUTE)), x, height * 0.75f, paint);
            }
        }
        // The centre line is drawn last so it stays on top of the ticks.
        paint.setColor(Color.RED);
        canvas.drawLine(middle, 0, middle, height, paint);
    }
}
