/*
 * Decides, on each touch event, whether the parent may take over the gesture. On down it blocks
 * the parent outright. On each move it compares the distance travelled on each axis from the down
 * point. On up or cancel it releases the parent, and only then passes the event on to
 * RecyclerView.
 */
package com.example.train.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 嵌在竖向列表里的横向列表：横向拖动时不让父视图拦截触摸，竖向拖动时交给父视图。
 */
class NestedHorizontalScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // The parent is blocked from the start, so it cannot grab the gesture before the
                // direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A tie counts as horizontal. For example, dx 10 and dy 10 keeps the parent
                // blocked, while dx 5 and dy 12 lets the parent intercept.
                val horizontal = abs(ev.x - downX) >= abs(ev.y - downY)
                parent?.requestDisallowInterceptTouchEvent(horizontal)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
