/*
 * Animates a view's layout height over 300 ms, either growing it from zero to its measured
 * wrap-content height or shrinking it from its current height to zero, and puts the height back to
 * WRAP_CONTENT when the animation reaches its end.
 */
package com.ch999.quavinia.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * 以高度动画展开与收起一个视图。
 */
object ViewAnimUtils {

    private const val DURATION = 300L

    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        // A laid-out parent gives an exact width, so wrapped content measures to the height it
        // will really take. A parent of width 0, or a parent that is not a View, gives an
        // unbounded width instead.
        val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, target) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    @JvmStatic
    fun collapse(view: View) {
        // A view that is already invisible or gone is left as it is.
        if (view.visibility != View.VISIBLE) return
        animateHeight(view, view.height, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to).setDuration(DURATION)
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
            // The end action runs from the update listener on the final frame, and a second layout
            // request applies the restored WRAP_CONTENT.
            if (it.animatedFraction >= 1f) {
                end()
                view.requestLayout()
            }
        }
        animator.start()
    }
}
