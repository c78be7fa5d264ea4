/*
 * Styles a TextView as a selected or normal tab with a text color and a 12dp rounded background,
 * and records the applied state in a view tag so that repeated calls return early.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.home.R

private const val TAB_STYLE_TAG_SELECTED = 1
private const val TAB_STYLE_TAG_NORMAL = 2

/**
 * 应用 Tab 样式
 */
internal fun TextView.applyTabStyle(selected: Boolean) {
    val styleTag = if (selected) TAB_STYLE_TAG_SELECTED else TAB_STYLE_TAG_NORMAL
    val currentTag = getTag(R.id.tvTitle) as? Int
    // A missing or non-Int tag reads as null here, so a view that has not been styled yet falls
    // through and gets styled.
    if (currentTag == styleTag) return
    setTextColor(context.getColorCompat(if (selected) R.color.colorPrimary else R.color.c_333333))
    val bg = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dp2px(12).toFloat()
        setColor(
            context.getColorCompat(
                if (selected) R.color.colorPrimary_alpha_10 else R.color.c_F5F5F5
            )
        )
    }
    this.background = bg
    // 记录样式已应用，避免重复刷新
    setTag(R.id.tvTitle, styleTag)
}
