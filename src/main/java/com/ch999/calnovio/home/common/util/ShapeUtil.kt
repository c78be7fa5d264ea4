package com.ch999.calnovio.home.common.util

import android.graphics.drawable.GradientDrawable
import com.ch999.lib.view.drawable.DrawableBuilder

object ShapeUtil {

    /** A rectangle filled with [color], its corners rounded by [radius] pixels. */
    @JvmStatic
    fun roundRect(radius: Number, color: Int): GradientDrawable = DrawableBuilder.roundRect(radius, color)
}
