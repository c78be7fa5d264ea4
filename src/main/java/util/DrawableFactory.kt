/*
 * Builds GradientDrawable backgrounds with an optional fill and border, where zero for a color or
 * width means that part is not set. The solid and stroke helpers only pass the matching arguments
 * through.
 */
package util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableFactory {
    fun createDrawable(
        cornerRadius: Float = 0f,
        solidColor: Int = 0,
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
    ): Drawable = GradientDrawable().apply {
        this.cornerRadius = cornerRadius
        // Because 0 marks "no fill", a fully transparent color value of 0 cannot be applied as a
        // fill.
        if (solidColor != 0) {
            setColor(solidColor)
        }
        // A border needs both a nonzero width and a nonzero color; if either is zero, no stroke is
        // drawn.
        if (strokeWidth != 0 && strokeColor != 0) {
            setStroke(strokeWidth, strokeColor)
        }
    }

    fun createSolidDrawable(
        cornerRadius: Float,
        solidColor: Int
    ): Drawable =
        createDrawable(cornerRadius = cornerRadius, solidColor = solidColor)

    fun createStrokeDrawable(
        cornerRadius: Float,
        strokeWidth: Int,
        strokeColor: Int
    ): Drawable =
        createDrawable(
            cornerRadius = cornerRadius,
            strokeWidth = strokeWidth,
            strokeColor = strokeColor
        )
}
