/*
 * Holds a tag's colours, spacing and paint tweak, and turns them into a RoundBackgroundSpan,
 * widening the integer pixel sizes to floats.
 */
package com.ch999.lib.view.span

import android.text.TextPaint

/**
 * 标签样式：底色 [backgroundColor]，文字上下留 [margin]、左右留 [padding]，标签后留 [horizontalMargin]，
 * 圆角 [cornerRadius]（均为像素），文字画笔按 [paintStyle] 调整。
 */
class SpanStyle(
    val backgroundColor: Int,
    val margin: Float,
    val horizontalMargin: Int,
    val padding: Int,
    val cornerRadius: Int,
    val paintStyle: TextPaint.() -> Unit,
) {
    /**
     * The arguments go as padding, margin, horizontalMargin, cornerRadius: the same order TagSpan
     * passes its padding and radius.
     */
    fun toSpan(): RoundBackgroundSpan = RoundBackgroundSpan(
        backgroundColor, padding.toFloat(), margin, horizontalMargin.toFloat(), cornerRadius.toFloat(), paintStyle, Unit
    )
}
