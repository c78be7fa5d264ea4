/*
 * The window builds one TextView per option when it is constructed and rebuilds them after each
 * tap, so the text colors follow each option's isSelect flag. A tap marks the option by changing
 * the flags on the caller's own list objects, so the caller sees the new choice without being
 * told. The window then closes, and the listener, if any, gets the position and data. showPopup
 * places it under an anchor view.
 */
package com.ch999.inventory.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ch999.inventory.model.CommonPopupWindowData

/**
 * A list of options under a view: the chosen one is highlighted; tapping one marks it chosen,
 * closes the window and hands its position and data to the listener.
 */
class CommonPopupWindow(
    activity: Activity,
    private val list: List<CommonPopupWindowData>,
    private val listener: OnItemSelectListener?
) : PopupWindow(activity) {

    fun interface OnItemSelectListener {
        fun onItemSelect(position: Int, data: CommonPopupWindowData)
    }

    /**
     * This layout is the window's content, and buildItems fills it.
     */
    private val container = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    init {
        contentView = container
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // With the background drawable set below, a touch outside the window closes it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        buildItems(activity)
    }

    private fun buildItems(activity: Activity) {
        // Rows are cleared first, so a rebuild after a tap does not duplicate them.
        container.removeAllViews()
        // Converts 12 dp to pixels and rounds: at density 2.0 this gives 24.5, which becomes 24,
        // and the sides use twice that (48).
        val padding = (12 * activity.resources.displayMetrics.density + 0.5f).toInt()
        list.forEachIndexed { position, data ->
            val item = TextView(activity).apply {
                text = data.value
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The chosen option uses the first color and every other option the second.
                setTextColor(if (data.isSelect) Color.parseColor("#239DFC") else Color.parseColor("#333333"))
                setPadding(padding * 2, padding, padding * 2, padding)
                setOnClickListener {
                    // Exactly one option ends up marked. Tapping position 2 of four sets flags
                    // false, false, true, false.
                    list.forEachIndexed { i, d -> d.isSelect = i == position }
                    // The rebuild comes before closing, so the next time the window is shown it
                    // already highlights the new choice.
                    buildItems(activity)
                    dismiss()
                    // The listener runs after the window has closed, and it may be null.
                    listener?.onItemSelect(position, data)
                }
            }
            container.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** Shows the window below anchor, moved by xOff/yOff, aligned by gravity. */
    fun showPopup(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        showAsDropDown(anchor, xOff, yOff, gravity)
    }
}
