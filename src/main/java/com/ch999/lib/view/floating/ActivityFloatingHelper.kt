/*
 * Adds a view as an application window over the given context through WindowManager, then hides or
 * removes it. show builds default params with a top-left origin and wrap-content size, not
 * focusable and not touch-modal, so touches outside the view go to the window below. It lets the
 * caller adjust those params, installs dragging on the same params object, then adds the view.
 * Dragging shifts the params' x and y and pushes them with updateViewLayout; hide either sets GONE
 * or removes the window.
 */
package com.ch999.lib.view.floating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * 把 [floatingView] 作为 [context]（通常是当前 Activity）窗口之上的浮窗加入 WindowManager；[floatingTag] 标记该浮窗，
 * [onCreateLayoutParams] 可在加入前修改窗口参数。可拖动时（默认）按住浮窗可移动它。
 */
class ActivityFloatingHelper(
    context: Context,
    private val floatingView: View,
    private val floatingTag: String,
    private val onCreateLayoutParams: (WindowManager.LayoutParams) -> Unit,
) : FloatingHelper {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private var layoutParams: WindowManager.LayoutParams? = null

    private var draggable = true

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun isAttachedToWindow(): Boolean = floatingView.isAttachedToWindow

    override fun show() {
        floatingView.visibility = View.VISIBLE
        // Visibility is set before the check so a view left GONE by a temporary hide reappears
        // while still attached; the early return keeps it from being added twice.
        if (floatingView.isAttachedToWindow || floatingView.parent != null) return
        val lp = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            gravity = Gravity.START or Gravity.TOP
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            title = floatingTag
        }
        // Runs before setupDrag and addView, so a caller's changed x, y or gravity is where
        // dragging starts.
        onCreateLayoutParams(lp)
        layoutParams = lp
        floatingView.tag = floatingTag
        setupDrag(lp)
        windowManager.addView(floatingView, lp)
    }

    override fun hide(isTemporarily: Boolean) {
        if (isTemporarily) {
            // Keeps the window and its position, so a later show only makes it visible again.
            floatingView.visibility = View.GONE
        } else if (floatingView.isAttachedToWindow) {
            // A later show builds fresh params, so a dragged position is lost after removal.
            windowManager.removeView(floatingView)
            layoutParams = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDrag(lp: WindowManager.LayoutParams) {
        var lastX = 0f
        var lastY = 0f
        // Tells a drag from a tap: only a gesture with no whole-pixel move counts as a click.
        var moved = false
        floatingView.setOnTouchListener { view, event ->
            if (!draggable) return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // toInt truncates, and lastX moves only after a whole pixel, so small moves
                    // add up: 0.6 then another 0.6 gives dx 0, then dx 1.
                    val dx = (event.rawX - lastX).toInt()
                    val dy = (event.rawY - lastY).toInt()
                    if (dx != 0 || dy != 0) {
                        moved = true
                        lp.x += dx
                        lp.y += dy
                        lastX = event.rawX
                        lastY = event.rawY
                        if (view.isAttachedToWindow) windowManager.updateViewLayout(view, lp)
                    }
                }
                // 没有拖动时当作点击
                MotionEvent.ACTION_UP -> if (!moved) view.performClick()
            }
            // Consumes every event while draggable, so a tap is delivered only through
            // performClick on ACTION_UP; when not draggable the view handles touches normally.
            true
        }
    }
}
