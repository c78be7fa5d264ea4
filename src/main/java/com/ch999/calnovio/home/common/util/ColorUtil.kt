package com.ch999.calnovio.home.common.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object ColorUtil {

    /** [color] with its alpha set to [alpha] (0 transparent .. 1 opaque). */
    @JvmStatic
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int =
        ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())
}
