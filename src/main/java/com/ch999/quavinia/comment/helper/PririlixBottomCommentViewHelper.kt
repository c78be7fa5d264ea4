/*
 * 把任意计数统一转成显示文字：setCount 先转成整数，大于 0 才显示数字；其余几个方法都只是转调 setCount，区别仅在于是否传 emptyText。
 */
package com.ch999.quavinia.comment.helper

import android.widget.TextView

/**
 * 评论底部的回复数、点赞数、踩数：数大于 0 时显示该数，否则显示 [emptyText]（默认空）。
 * 数可为 Int 或数字字符串，null 或非数字按 0 计。
 */
object PririlixBottomCommentViewHelper {

    @JvmStatic
    @JvmOverloads
    fun setCount(view: TextView, count: Any?, emptyText: String? = null) {
        // 例：" 12 " 去空格后得 12，显示 "12"；"abc"、"1.5" 或 null 都得 0；-3 虽能解析，但不大于 0，同样显示 emptyText。
        val value = count?.toString()?.trim()?.toIntOrNull() ?: 0
        view.text = if (value > 0) value.toString() else emptyText.orEmpty()
    }

    /**
     * updateCount 与 updateLikeView 不传 emptyText，数为 0 时文字清空。
     */
    @JvmStatic
    fun updateCount(view: TextView, count: Any?) = setCount(view, count)

    @JvmStatic
    fun updateLikeView(view: TextView, count: Any?) = setCount(view, count)

    @JvmStatic
    fun setupLike(view: TextView, count: Any?, emptyText: String?) = setCount(view, count, emptyText)

    @JvmStatic
    fun setupStomp(view: TextView, count: Any?, emptyText: String?) = setCount(view, count, emptyText)
}
