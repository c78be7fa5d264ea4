package com.ch999.lib.view.span

import android.text.TextPaint

/**
 * 标签：圆角底色 [bg]，横向、纵向内边距、右侧间距与圆角（像素），文字画笔按 [setUp] 调整。
 */
fun TagSpan(
    bg: Int,
    paddingHori: Int,
    paddingVert: Int,
    margin: Int,
    radius: Int,
    setUp: TextPaint.() -> Unit,
): RoundBackgroundSpan = RoundBackgroundSpan(
    bg, paddingHori.toFloat(), paddingVert.toFloat(), margin.toFloat(), radius.toFloat(), setUp, Unit
)
