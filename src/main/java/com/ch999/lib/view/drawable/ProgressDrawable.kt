package com.ch999.lib.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * A progress bar: a rounded bar filling [setProgress] percent (0 to 100) of the bounds' width from
 * the left, in a gradient from the start to the end color at the given angle.
 */
class ProgressDrawable : Drawable() {

    private val bar = GradientDrawable()
    private var progress = 0

    fun setRadius(radius: Float) {
        bar.cornerRadius = radius
        invalidateSelf()
    }

    /** Angle of the gradient in degrees, in steps of 45 (0 runs left to right, 270 top to bottom). */
    fun setGradientAngle(angle: Float) {
        bar.orientation = when (((angle.toInt() % 360) + 360) % 360) {
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        invalidateSelf()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidateSelf()
    }

    /** Colors as "#RRGGBB" or "#AARRGGBB"; a missing or unreadable one is transparent. */
    fun setGradientColors(startColor: String?, endColor: String?) {
        bar.colors = intArrayOf(parse(startColor), parse(endColor))
        invalidateSelf()
    }

    private fun parse(color: String?): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(Color.TRANSPARENT)

    override fun draw(canvas: Canvas) {
        if (progress == 0) return
        val b = bounds
        bar.setBounds(b.left, b.top, b.left + b.width() * progress / 100, b.bottom)
        bar.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        bar.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bar.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
