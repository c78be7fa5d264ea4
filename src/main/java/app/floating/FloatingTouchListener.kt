/*
 * Callbacks for touch start, touch end, raw motion events and drags with coordinates.
 */
package app.floating

import android.view.MotionEvent

interface FloatingTouchListener {
    fun onTouchStart()

    fun onTouchEnd()

    fun onTouchEvent(event: MotionEvent)

    fun onDrag(event: MotionEvent, x: Float, y: Float)
}
