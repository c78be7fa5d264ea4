/*
 * Smooth scrolls with a LinearSmoothScroller that aligns the target's centre with the list's
 * centre, at a speed set per inch of screen. The scroller is built for each call and handed to
 * startSmoothScroll.
 */
package com.ch999.calnovio.home.common.view.widget.manager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager whose smooth scroll brings the target item to the middle of the list,
 * as a tab strip does with the picked tab.
 */
class HomeCenterSmoothScrollLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns the list centre minus the item centre; with box 0..1000 and item 700..900
            // this gives 500 − 800 = −300, moving the item 300 px toward the start. snapPreference
            // is ignored.
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            // Milliseconds per pixel: at 480 dpi, 100 / 480 ≈ 0.21 ms, so 1000 px takes about 208
            // ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private companion object {
        const val MILLISECONDS_PER_INCH = 100f
    }
}
