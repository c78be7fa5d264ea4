/*
 * Builds GradientDrawable backgrounds with a corner radius, an optional fill and an optional
 * stroke. The solid and stroked shortcuts both call the general builder and leave the arguments
 * they don't take at their zero defaults.
 */
package com.ch999.inventory.shelf.common.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object ShelfDrawableFactory {

    fun createRoundedDrawable(
        radiusPx: Float = 0f,
        solidColor: Int = 0,
        strokeWidth: Int = 0,
        strokeColor: Int = 0
    ): Drawable {
        return GradientDrawable().apply {
            cornerRadius = radiusPx
            // A value of 0 means "not set", so a color of 0 (fully transparent) is never applied
            // as a fill.
            if (solidColor != 0) {
                setColor(solidColor)
            }
            // A stroke needs both a nonzero width and a nonzero color; if either is 0, no border
            // is drawn.
            if (strokeWidth != 0 && strokeColor != 0) {
                setStroke(strokeWidth, strokeColor)
            }
        }
    }

    fun createSolidDrawable(radiusPx: Float, solidColor: Int): Drawable {
        return createRoundedDrawable(radiusPx = radiusPx, solidColor = solidColor)
    }

    fun createStrokedDrawable(
        radiusPx: Float,
        strokeWidth: Int,
        strokeColor: Int
    ): Drawable {
        return createRoundedDrawable(
            radiusPx = radiusPx,
            strokeWidth = strokeWidth,
            strokeColor = strokeColor
        )
    }
}
