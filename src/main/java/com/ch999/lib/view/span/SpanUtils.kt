package com.ch999.lib.view.span

import android.text.SpannableStringBuilder
import android.text.Spanned

object SpanUtils {
    /** [highlight] followed by [text], with [span] on the [highlight] part only. */
    @JvmStatic
    fun highlight(highlight: CharSequence?, text: CharSequence?, span: Any): CharSequence {
        val head = highlight ?: ""
        return SpannableStringBuilder(head).append(text ?: "").apply {
            setSpan(span, 0, head.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
