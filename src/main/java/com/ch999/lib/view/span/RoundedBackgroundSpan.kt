package com.ch999.lib.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

/**
 * A [RoundBackgroundSpan] label with room on both sides: [leftPaddingPx] before the label,
 * [rightPaddingPx] after it, [horizontalPaddingPx] inside it on each side of the text.
 */
class RoundedBackgroundSpan(
    backgroundColor: Int,
    cornerRadiusPx: Float,
    horizontalPaddingPx: Int,
    private val leftPaddingPx: Int,
    rightPaddingPx: Int,
    setUp: (TextPaint.() -> Unit)? = null,
) : ReplacementSpan() {

    private val label = RoundBackgroundSpan(
        backgroundColor, cornerRadiusPx, horizontalPaddingPx.toFloat(), 0f, rightPaddingPx.toFloat(), setUp,
    )

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return leftPaddingPx + label.getSize(paint, text, start, end, fm)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        label.draw(canvas, text, start, end, x + leftPaddingPx, top, y, bottom, paint)
    }
}
