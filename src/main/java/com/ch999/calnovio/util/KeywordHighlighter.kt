/*
 * Shows text in a TextView with the first occurrence of a keyword coloured and bold, and falls
 * back to plain text when any input is missing or the keyword is absent.
 */
package com.ch999.calnovio.util

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.calnovio.R

class KeywordHighlighter {
    fun highlight(textView: TextView, content: String?, keyword: String?, color: String?) {
        if (content.isNullOrEmpty() || keyword.isNullOrEmpty() || color.isNullOrEmpty() || !content.contains(keyword)) {
            textView.text = content ?: ""
            return
        }
        // limit = 2 splits at the first match only, so later occurrences stay plain inside the
        // tail part.
        val split = content.split(keyword, limit = 2)
        val spanUtils = SpanUtils.with(textView)
            .append(split.getOrNull(0) ?: "")
            .append(keyword)
            .setForegroundColor(try {
                // A colour string that cannot be parsed falls back to the font_dark resource.
                ColorUtils.string2Int(color)
            } catch (e: Throwable) {
                ColorUtils.getColor(R.color.font_dark)
            })
            .setBold()
            .append(split.getOrNull(1) ?: "")
        spanUtils.create()
    }
}
