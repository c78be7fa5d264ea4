/*
 * Draws progress as a row of equal dashes separated by 4dp gaps. setMax sets the number of dashes
 * and setProgress the number that are highlighted, and both setters redraw. The view is 3dp high
 * unless the parent sets the height, and its width comes from the parent.
 */
package com.rensalia.picture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Progress of the pictures to take as a row of dashes, one per picture; the first {@code progress} are in the selected colour. */
public class DashLineProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The number of dashes; 0 or less draws nothing.
     */
    private int max;
    /**
     * Not clamped: any value at or above max highlights every dash, and 0 or less highlights none.
     */
    private int progress;
    private int defaultColor = Color.GRAY;
    private int selectedColor = Color.WHITE;

    public DashLineProgressView(Context context) {
        this(context, null);
    }

    public DashLineProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(int defaultColor, int selectedColor) {
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 3dp rounded, e.g. density 2.75 gives 8.25 + 0.5, cut to 8px; resolveSize lets an exact
        // or smaller height from the parent win.
        int height = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (max <= 0) {
            return;
        }
        float gap = 4 * getResources().getDisplayMetrics().density;
        // The gaps come off the inner width before it is split evenly; a 300px view with no
        // padding at density 1 and max 3 gives (300 - 8) / 3 ≈ 97.3px per dash.
        float dash = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (max - 1)) / max;
        float left = getPaddingLeft();
        for (int i = 0; i < max; i++) {
            paint.setColor(i < progress ? selectedColor : defaultColor);
            canvas.drawRect(left, getPaddingTop(), left + dash, getHeight() - getPaddingBottom(), paint);
            left += dash + gap;
        }
    }
}
