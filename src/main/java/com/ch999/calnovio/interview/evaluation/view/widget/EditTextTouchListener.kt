package com.ch999.calnovio.interview.evaluation.view.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets an input that can scroll its own text keep a drag: while the finger is down the parents
 * are asked not to take the touch.
 */
class EditTextTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            val up = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            v.parent?.requestDisallowInterceptTouchEvent(!up)
        }
        return false
    }
}
