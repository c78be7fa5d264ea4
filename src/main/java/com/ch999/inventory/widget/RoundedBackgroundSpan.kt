package com.ch999.inventory.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.ch999.lib.view.span.RoundBackgroundSpan

/**
 * A label on a rounded background: [backgroundColor] behind it, text in [textColor], corners of
 * [radius] px, which also serves as the padding on each side.
 */
class RoundedBackgroundSpan(backgroundColor: Int, textColor: Int, radius: Int) : ReplacementSpan() {

    private val label = RoundBackgroundSpan(backgroundColor, radius.toFloat(), radius.toFloat(), 0f, radius.toFloat(), { color = textColor })

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        label.getSize(paint, text, start, end, fm)

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) = label.draw(canvas, text, start, end, x, top, y, bottom, paint)
}
