package com.ch999.lib.view.swipeback

/**
 * Size of the floating page list (ActivityFloatingView): the share of the screen height its content
 * may take, and how many pages it shows.
 */
object SwipeBackConfig {

    // guess: 0.6 is the example ratio in ActivityFloatingView's comment.
    @JvmStatic
    fun getMaxContentHeightRatio(): Float = 0.6f

    /** As many pages as the floating window keeps. */
    @JvmStatic
    fun getMaxShowItemCount(): Int = FloatingWindowManager.maxFloatingCount
}
