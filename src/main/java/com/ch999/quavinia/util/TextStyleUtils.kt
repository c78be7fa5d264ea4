package com.ch999.quavinia.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object TextStyleUtils {

    /**
     * [text] with the first occurrence of [highlight] drawn in [color]; the rest keeps the view's
     * text colour. Without a match the text is returned plain.
     */
    @JvmStatic
    fun highlightText(text: String, highlight: String?, color: Int): CharSequence {
        val spannable = SpannableString(text)
        if (highlight.isNullOrEmpty()) return spannable
        val start = text.indexOf(highlight)
        if (start < 0) return spannable
        spannable.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
