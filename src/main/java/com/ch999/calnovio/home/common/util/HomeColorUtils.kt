package com.ch999.calnovio.home.common.util

import android.graphics.Color
import androidx.annotation.ColorInt

object HomeColorUtils {

    /** [color] (e.g. "#FF6600") as a colour int; [default] when it is empty or not a colour. */
    @ColorInt
    fun resolveColor(color: String?, @ColorInt default: Int = Color.parseColor("#333333")): Int {
        if (color.isNullOrEmpty()) return default
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            default
        }
    }
}
