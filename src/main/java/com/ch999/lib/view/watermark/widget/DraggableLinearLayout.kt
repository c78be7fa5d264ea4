/*
 * Lets the layout be dragged by finger, moving it through translationX/Y and not through layout. A
 * gesture that starts on a child stays with the child until it passes the touch slop, and then
 * onInterceptTouchEvent takes it over. onTouchEvent then moves the view. Both methods share the
 * down point and the starting translation that startDrag records.
 */
package com.ch999.lib.view.watermark.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

/**
 * 可拖动的 LinearLayout（用于水印）：按住拖动时跟随手指平移，位置限制在父布局内。
 */
open class DraggableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(ev)
            MotionEvent.ACTION_MOVE -> if (!dragging && movedBeyondSlop(ev)) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && movedBeyondSlop(event)) dragging = true
                if (dragging) moveTo(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // This always returns true, so a gesture that lands on the layout itself, off any child,
        // still sends its MOVE events here.
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        downRawX = ev.rawX
        downRawY = ev.rawY
        startTranslationX = translationX
        startTranslationY = translationY
        dragging = false
    }

    private fun movedBeyondSlop(ev: MotionEvent): Boolean =
        Math.abs(ev.rawX - downRawX) > touchSlop || Math.abs(ev.rawY - downRawY) > touchSlop

    private fun moveTo(ev: MotionEvent) {
        // Raw screen coordinates do not shift as the view moves. For example, a start translation
        // of 10 and a finger that moved 25 right give tx 35.
        var tx = startTranslationX + ev.rawX - downRawX
        var ty = startTranslationY + ev.rawY - downRawY
        (parent as? View)?.let { p ->
            tx = tx.coerceIn((-left).toFloat(), (p.width - right).toFloat().coerceAtLeast((-left).toFloat()))
            // The view stays inside its parent. For top 100 and bottom 300 in a 1000-high parent,
            // ty stays between -100 and 700. coerceAtLeast keeps the range from inverting when the
            // view is larger than the parent.
            ty = ty.coerceIn((-top).toFloat(), (p.height - bottom).toFloat().coerceAtLeast((-top).toFloat()))
        }
        translationX = tx
        translationY = ty
    }
}
