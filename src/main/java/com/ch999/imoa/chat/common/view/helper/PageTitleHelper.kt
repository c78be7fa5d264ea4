/*
 * Styles a title TextView once and writes pageTitle into it, and refreshTitleView can run alone
 * after pageTitle changes.
 */
package com.ch999.imoa.chat.common.view.helper

import android.widget.TextView
import com.ch999.lib.view.textview.TextStyleHelper

/**
 * 只声明“标题身份 + 标题样式初始化”。
 */
interface PageTitleHelper {
    val pageTitle: CharSequence?

    /**
     * 初始化标题外观，完成后刷新一次标题展示。
     */
    fun initTitleView(tvTitle: TextView?) {
        tvTitle?.let(TextStyleHelper::applyTitleStyle)
        refreshTitleView(tvTitle)
    }

    /**
     * 把 pageTitle 显示到标题上。
     */
    fun refreshTitleView(tvTitle: TextView?) {
        // A null view is skipped, and a null pageTitle shows empty text.
        tvTitle?.text = pageTitle
    }
}
