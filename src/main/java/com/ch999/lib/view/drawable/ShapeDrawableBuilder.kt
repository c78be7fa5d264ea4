package com.ch999.lib.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.ch999.lib.common.extension.dp

/**
 * A rounded-rectangle background built in code: a fill (a color through [getFill], or a left-to-right
 * gradient), an optional gradient stroke, its own radius on the start and the end side, and an
 * optional height. Sizes are in pixels.
 */
class ShapeDrawableBuilder : Drawable() {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.dp.toFloat()
    }
    private var fillColors: IntArray? = null
    private var strokeColors: IntArray? = null
    private var startRadius = 0f
    private var endRadius = 0f
    private var height = -1

    /** The fill's paint; its color fills the shape when no gradient is set. */
    fun getFill(): Paint = fill

    fun fillPaint(): Paint = fill

    fun setCornerRadius(radius: Number) {
        startRadius = radius.toFloat()
        endRadius = radius.toFloat()
        invalidateSelf()
    }

    fun setStartCornerRadius(radius: Float) {
        startRadius = radius
        invalidateSelf()
    }

    fun setEndCornerRadius(radius: Float) {
        endRadius = radius
        invalidateSelf()
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    /** Fills the shape with a gradient from the first color (start) to the last (end). */
    fun setGradientColors(vararg colors: Int) {
        fillColors = colors
        invalidateSelf()
    }

    /** Outlines the shape with a gradient from the first color (start) to the last (end). */
    fun setStroke(vararg colors: Int) {
        strokeColors = colors
        invalidateSelf()
    }

    override fun getIntrinsicHeight(): Int = height

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        val inset = if (strokeColors != null) stroke.strokeWidth / 2 else 0f
        rect.inset(inset, inset)
        val s = minOf(startRadius, rect.height() / 2)
        val e = minOf(endRadius, rect.height() / 2)
        val path = Path().apply {
            addRoundRect(rect, floatArrayOf(s, s, e, e, e, e, s, s), Path.Direction.CW)
        }
        fill.shader = fillColors?.let { shaderOf(rect, it) }
        canvas.drawPath(path, fill)
        strokeColors?.let {
            stroke.shader = shaderOf(rect, it)
            canvas.drawPath(path, stroke)
        }
    }

    private fun shaderOf(rect: RectF, colors: IntArray): Shader {
        val c = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
        return LinearGradient(rect.left, 0f, rect.right, 0f, c, null, Shader.TileMode.CLAMP)
    }

    override fun setAlpha(alpha: Int) {
        fill.alpha = alpha
        stroke.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
        stroke.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
