package com.rensalia.picture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The focus ring of the camera: {@link #setFocusPoint} moves the view's top-left corner there and
 * shows the ring for a moment.
 */
public class CameraFocusView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean focusing;
    private final Runnable hideRing = () -> {
        focusing = false;
        invalidate();
    };

    public CameraFocusView(Context context) {
        this(context, null);
    }

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFocusPoint(float x, float y) {
        setX(x);
        setY(y);
        focusing = true;
        invalidate();
        removeCallbacks(hideRing);
        // guess: the ring goes once focusing has had time to settle
        postDelayed(hideRing, 1000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!focusing) {
            return;
        }
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
