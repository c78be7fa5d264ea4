/*
 * Replacement span that draws its text on a rounded rectangle. getSize and draw both measure with
 * the same copied paint adjusted by setUp, so the reserved width matches the drawn text. The
 * rectangle is centered between the line's top and bottom.
 */
package com.ch999.lib.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan

/**
 * 圆角底色标签：文字按 [setUp] 调整后的画笔绘制，四周留出内边距，右侧留出 [margin] 与后文隔开，
 * 整体在行内垂直居中。
 */
class RoundBackgroundSpan(
    private val bg: Int,
    private val radius: Float,
    private val paddingHorizontal: Float,
    private val paddingVertical: Float,
    private val margin: Float,
    private val setUp: (TextPaint.() -> Unit)? = null,
) : ReplacementSpan() {

    /** 按位置传参：圆角、纵向内边距、横向内边距、右侧间距（像素） */
    constructor(
        bg: Int,
        radius: Float,
        paddingVertical: Int,
        paddingHorizontal: Int,
        margin: Int,
        setUp: (TextPaint.() -> Unit)? = null,
    ) : this(bg, radius, paddingHorizontal.toFloat(), paddingVertical.toFloat(), margin.toFloat(), setUp)

    /** 按名称传参 */
    constructor(
        bg: Int,
        paddingHori: Float,
        paddingVert: Float,
        margin: Float,
        radius: Float,
        setUp: (TextPaint.() -> Unit)?,
        @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
    ) : this(bg, radius, paddingHori, paddingVert, margin, setUp)

    /**
     * Copies the line's paint so setUp never changes the paint shared with the rest of the text.
     */
    private fun textPaint(paint: Paint): TextPaint = TextPaint(paint).also { p -> setUp?.invoke(p) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val p = textPaint(paint)
        val width = p.measureText(text ?: "", start, end)
        // Width only: text 40 px, paddingHorizontal 6 and margin 4 give 56. fm is left alone, so
        // the label keeps the line height and paddingVertical does not enlarge it.
        return (width + paddingHorizontal * 2 + margin).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val p = textPaint(paint)
        val textWidth = p.measureText(text ?: "", start, end)
        val fm = p.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val centerY = (top + bottom) / 2f
        // The rectangle spans the text width plus both horizontal paddings; the margin stays empty
        // after it.
        val rect = RectF(
            x, centerY - textHeight / 2 - paddingVertical,
            x + textWidth + paddingHorizontal * 2, centerY + textHeight / 2 + paddingVertical,
        )
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = bg
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        // Centers the glyph box on centerY: with top 0, bottom 40, ascent -28 and descent 8,
        // centerY is 20 and baseline is 30, so the glyphs run from 2 to 38.
        val baseline = centerY - (fm.ascent + fm.descent) / 2
        canvas.drawText(text ?: "", start, end, x + paddingHorizontal, baseline, p)
    }
}
