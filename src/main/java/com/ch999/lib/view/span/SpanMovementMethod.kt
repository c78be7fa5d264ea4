package com.ch999.lib.view.span

import android.widget.TextView

/**
 * Movement method of span texts. [disallow] takes it off a reused TextView, so its touches reach
 * the row again until clickable spans are appended (SpanBuilder.appendClickable sets it back).
 */
object SpanMovementMethod {
    @JvmStatic
    fun disallow(textView: TextView?) {
        textView ?: return
        textView.movementMethod = null
        textView.isClickable = false
        textView.isLongClickable = false
    }
}
