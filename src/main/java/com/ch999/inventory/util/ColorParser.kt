/*
 * Rewrites and parses color strings; parseColorOrDefault returns defaultColor for null, empty or
 * unparsable input.
 */
package com.ch999.inventory.util

import com.blankj.utilcode.util.ColorUtils
import com.ch999.quavinia.R

class ColorParser {
    fun prefixColorCode(color: String?): String? {
        return if (color != null && color.contains("#")) {
            // Inserts after index 0 whenever # appears anywhere, e.g. "#FF0000" becomes
            // "#1AFF0000".
            StringBuilder(color).insert(1, "1A").toString()
        } else {
            color
        }
    }

    fun parseColorOrDefault(color: String?, defaultColor: Int = ColorUtils.getColor(R.color.es_w)): Int {
        if (color.isNullOrEmpty()) return defaultColor
        return runCatching { ColorUtils.string2Int(color) }.getOrElse { defaultColor }
    }
}
