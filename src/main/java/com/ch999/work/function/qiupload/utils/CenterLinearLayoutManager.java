/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a custom scroller. That scroller brings
 * the target item's center to the center of the RecyclerView, not merely into view, at a fixed 100
 * ms per inch.
 */
package com.ch999.work.function.qiupload.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义滚动的 LinearLayoutManager，使得定位到 position 时能将对应 itemView 的中心移至屏幕中心
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Constructor used when the manager is declared through XML layout attributes.
     */
    public CenterLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        // 设置目标view位置
        smoothScroller.setTargetPosition(position);
        // 开始滑动
        startSmoothScroll(smoothScroller);
    }

    /**
     * 自定义LinearSmoothScroller
     * 重写了calculateDtToFit()方法，使其在RecyclerView中居中对齐显示
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * 忽略snapPreference，始终居中对齐
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the offset from the view's center to the box's center. For example, box
            // 0..1000 and view 1200..1400 give 500 - 1300 = -800, moving the view 800 px toward
            // the start.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, equal to 100 ms per inch. At 480 dpi a 1000 px scroll takes
            // about 208 ms.
            return 100f / displayMetrics.densityDpi;
        }

    }

}
