/*
 * Converts color strings either into a low-alpha variant or into a color int. Null, empty or
 * unparsable input is returned unchanged or replaced by a fallback color.
 */
package com.ch999.quavinia.util

import com.blankj.utilcode.util.ColorUtils
import com.ch999.quavinia.R

class ColorStringUtils {
    // Inserts a "1A" alpha component right after the leading '#'
    fun withAlphaPrefix(color: String?): String? {
        return if (color != null && color.contains("#")) {
            StringBuilder(color)
                .insert(1, "1A")
                .toString()
        } else color
    }

    fun parseColorOrDefault(color: String?, defaultColor: Int = ColorUtils.getColor(R.color.c_333333)): Int {
        if (color.isNullOrEmpty()) return defaultColor
        // Any exception thrown while parsing, such as for a malformed string, yields defaultColor
        // instead of propagating.
        return kotlin.runCatching {
            ColorUtils.string2Int(color)
        }.getOrDefault(defaultColor)
    }
}
