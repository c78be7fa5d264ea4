/*
 * Draws a span's text inside a filled rounded rectangle. getSize reserves the left margin, the
 * text width, both horizontal paddings and the right margin. draw paints the rectangle centred
 * vertically in the line box, then the text centred inside it. All sizes are converted from sp or
 * dp to pixels once, at construction. The fill color is 0 (fully transparent) until
 * setBackgroundColor is called.
 */
package com.ch999.quavinia.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.TypedValue

/**
 * A rounded label drawn behind its text: the text in [textColor] at [textSizeSp], [paddingHorizontalDp]
 * and [paddingVerticalDp] around it, corners of [radiusDp], [marginLeftDp] before and [marginRightDp]
 * after the label; its fill is set with [setBackgroundColor] (the live room's member and notice badges).
 */
class RoundedBackgroundSpan(
    context: Context,
    textSizeSp: Int, // guess: (10, 2, 2, 1) reads as text size, corner radius, horizontal and vertical padding
    radiusDp: Int,
    paddingHorizontalDp: Int,
    paddingVerticalDp: Int,
    private val textColor: Int,
    marginLeftDp: Int,
    marginRightDp: Int
) : ReplacementSpan() {

    private val metrics = context.resources.displayMetrics
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), metrics)
    private val radius = dp(radiusDp)
    private val paddingHorizontal = dp(paddingHorizontalDp)
    private val paddingVertical = dp(paddingVerticalDp)
    private val marginLeft = dp(marginLeftDp)
    private val marginRight = dp(marginRightDp)
    private var backgroundColor = 0

    private fun dp(value: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics)

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    /**
     * This copy of the line's paint carries the span's own size and color, so measuring and
     * drawing leave the paint of the surrounding text unchanged.
     */
    private fun textPaint(paint: Paint): TextPaint = TextPaint(paint).also {
        it.textSize = textSize
        it.color = textColor
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = textPaint(paint).measureText(text ?: "", start, end)
        // For example, margins of 2px each, a 40.6px text and 4px padding give 2 + 40.6 + 8 + 2 =
        // 52.6, which toInt() truncates to 52. fm is not touched, so the line keeps the height of
        // the surrounding text.
        return (marginLeft + width + paddingHorizontal * 2 + marginRight).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = textPaint(paint)
        val textWidth = p.measureText(text ?: "", start, end)
        val fontMetrics = p.fontMetrics
        // The rectangle is placed around the middle of the line box, not around the baseline y.
        val centerY = (top + bottom) / 2f
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        // The left margin stays empty before the rectangle. The right margin exists only as width
        // reserved by getSize.
        val left = x + marginLeft
        val rect = RectF(
            left, centerY - textHeight / 2 - paddingVertical,
            left + textWidth + paddingHorizontal * 2, centerY + textHeight / 2 + paddingVertical
        )
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        // This baseline centres the ascent-to-descent box on centerY. For example, ascent -20 and
        // descent 5 give centerY + 7.5.
        val baseline = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2
        canvas.drawText(text ?: "", start, end, left + paddingHorizontal, baseline, p)
    }
}
