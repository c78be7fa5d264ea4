/*
 * Clips a RecyclerView's drawing to a rounded rectangle with its own radius for each corner. The
 * clip path is built only once, on the first global layout, from the measured size and the radii
 * set at that moment. So setRadius or setRadii must be called before that layout, because later
 * calls do not rebuild the path. onDraw applies the clip on every decoration draw pass.
 */
package com.ch999.quavinia.util;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

/**
 * desc:RecyclerViewCornerRadius，该类是RecyclerView设置圆角的工具类
 */
public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {


    public static final String TAG = "RecyclerViewCornerRadius";


    private Path clipPath;
    private RectF bounds;
    private int topLeftRadius = 0;
    private int topRightRadius = 0;
    private int bottomRightRadius = 0;
    private int bottomLeftRadius = 0;

    public RecyclerViewCornerRadius(RecyclerView recyclerView) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The path starts at (0,0) and uses the view's own measured size, so it covers the
                // whole list.
                bounds = new RectF(0, 0, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
                clipPath = new Path();
                clipPath.reset();
                // addRoundRect takes eight values, an x and y radius for each corner, in the order
                // top-left, top-right, bottom-right, bottom-left. Each corner uses the same value
                // for x and y, so the corners are circular.
                clipPath.addRoundRect(bounds, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);
                // The listener removes itself, so later size changes do not resize the clip.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * 圆角弧度
     */
    public void setRadius(int radius) {
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
    }

    public void setRadii(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.clipRect(bounds);
        // From API 28, clipPath accepts only the intersect and difference region ops, so the
        // one-argument form, which intersects, is used there.
        if (Build.VERSION.SDK_INT >= 28) {
            canvas.clipPath(clipPath);
        } else {
            canvas.clipPath(clipPath, Region.Op.REPLACE);
        }
    }


}
