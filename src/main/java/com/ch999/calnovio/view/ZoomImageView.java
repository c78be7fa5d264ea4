/*
 * Turns two-finger pinches into a scale matrix on the image, kept between 1x and 4x of the image's
 * starting matrix. The detector receives every touch event, and onScale works out a step factor
 * from the running scale. The first pinch switches the view to matrix scaling and copies the
 * matrix the previous scale type produced, so the picture does not jump.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that the user scales with two fingers (1x to 4x, around the fingers' focus).
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The total zoom relative to the starting matrix, kept within 1..4.
     */
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step is clamped so the total stays in range. At scale 3.5 a gesture factor
                // of 1.5 would give 5.25; that is capped to 4, so the step becomes 4 / 3.5 ≈ 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                if (getScaleType() != ScaleType.MATRIX) {
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Always claims the event, so the detector sees the rest of the gesture.
        return true;
    }
}
