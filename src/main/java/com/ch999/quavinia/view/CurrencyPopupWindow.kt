/*
 * Builds one centred TextView per entry in a vertical column and rebuilds the whole column
 * whenever a tap changes the selection. The isSelect flags live on the caller's beans, so a
 * selection made here stays marked in that list after the popup closes and shows again in the next
 * popup built from it.
 */
package com.ch999.quavinia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ch999.quavinia.bean.CurrencyPopupWindowData

/**
 * 通用选项弹窗：列出 list 各项的名称，选中的一项高亮；点击某项后标记它为选中、关闭弹窗并回调
 * 其位置和数据。widthDp 为弹窗宽度（dp）。
 */
class CurrencyPopupWindow(
    context: Context,
    private val list: ArrayList<CurrencyPopupWindowData>,
    widthDp: Int,
    private val listener: OnSelectListener?,
) : PopupWindow(context) {

    interface OnSelectListener {
        fun onSelect(position: Int, result: CurrencyPopupWindowData)
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        contentView = container
        // Width is fixed from widthDp; height follows the rows.
        width = dp(context, widthDp)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        buildItems(context)
    }

    private fun buildItems(context: Context) {
        container.removeAllViews()
        list.forEachIndexed { position, data ->
            val item = TextView(context).apply {
                text = data.name
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The colour comes from each flag, so several entries can start highlighted until
                // the first tap.
                setTextColor(if (data.isSelect) Color.parseColor("#239DFC") else Color.parseColor("#333333"))
                setPadding(0, dp(context, 12), 0, dp(context, 12))
                setOnClickListener {
                    // Marks only the tapped entry and clears the rest, e.g. tapping position 2 of
                    // 4 leaves flags false, false, true, false.
                    list.forEachIndexed { i, d -> d.isSelect = i == position }
                    // Rebuilt before dismissing, so the highlight matches the flags if this window
                    // is shown again.
                    buildItems(context)
                    dismiss()
                    listener?.onSelect(position, data)
                }
            }
            container.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** Shows the window below anchor, moved by xOff/yOff, aligned by gravity. */
    fun showWindow(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        showAsDropDown(anchor, xOff, yOff, gravity)
    }

    /**
     * Rounds to the nearest pixel: 14dp at density 2.75 is 38.5, plus 0.5 gives 39.
     */
    private fun dp(context: Context, value: Int): Int =
        (value * context.resources.displayMetrics.density + 0.5f).toInt()
}
