/*
 * Caps the measured height of a RecyclerView: setMaxHeight stores the cap and asks for a new
 * layout, and onMeasure rewrites the height spec before the normal measuring runs.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView as tall as its content up to a maximum height (px), scrolling beyond it; no limit
 * while the maximum is 0.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            // An unspecified spec, as inside a scroll view, offers no size, so only the cap
            // applies; otherwise the smaller one wins, so 800 offered with a cap of 500 gives 500.
            // AT_MOST lets shorter content keep its own height.
            int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
