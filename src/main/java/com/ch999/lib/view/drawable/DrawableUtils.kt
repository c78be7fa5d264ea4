package com.ch999.lib.view.drawable

import android.graphics.drawable.Drawable

/**
 * The shape drawables of [DrawableBuilder], under the name some helpers use.
 */
object DrawableUtils {

    /** A rectangle filled with [color] with a radius per corner ([DrawableBuilder.createCornerDrawable]). */
    @JvmStatic
    fun createRoundRectDrawable(radii: FloatArray, color: Int): Drawable = DrawableBuilder.createCornerDrawable(radii, color)
}
