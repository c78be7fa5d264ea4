package com.ch999.report.function.commonreport.helper

import android.graphics.Color

/** Color parsing for the report cells. */
class AdapterHelper {

    /**
     * color as "#rrggbb"/"#aarrggbb"; an empty or malformed value falls back to dark grey text
     * (isText) or a white background.
     */
    fun parseColor(isText: Boolean, color: String?): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(if (isText) Color.parseColor("#FF333333") else Color.WHITE)
}
