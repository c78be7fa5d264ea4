/*
 * A bubble that shows tip text. Its content view is built inline as a 12sp white TextView on a
 * translucent black background with 8dp padding. The window wraps its content and is focusable.
 */
package com.ch999.inventory.mobiletransfers.view.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ch999.lib.common.extension.DimensionUtils

/** 显示一段提示文字的气泡弹窗，点击外部关闭 */
class TipsPopupWindow(context: Context, tips: String?) : PopupWindow(
    TextView(context).apply {
        text = tips
        textSize = 12f
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#CC000000"))
        val padding = DimensionUtils.dpToPx(8)
        setPadding(padding, padding, padding, padding)
    },
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    init {
        isOutsideTouchable = true
        // A non-null background drawable lets the outside-touch setting dismiss the window on
        // older Android versions; a transparent one keeps that background unseen.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
