package com.ch999.lib.helper.web

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * 判断是否忽略子 View 的 requestChildRectangleOnScreen（对应 ViewGroup 的同名方法参数），返回 true 为忽略。
 */
interface RectRequestFilter {
    fun shouldSkipRectRequest(parent: ViewGroup?, child: View?, rectangle: Rect?, immediate: Boolean): Boolean
}
