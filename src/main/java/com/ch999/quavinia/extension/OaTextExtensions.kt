package com.ch999.quavinia.extension

import android.view.View
import android.widget.TextView

/** Text helpers for Java-style callers. */
object OaTextExtensions {

    /**
     * Shows [title] in [titleView] beside a label laid over its start: the first line is indented
     * by the label's width plus [interval] pixels.
     */
    @JvmStatic
    fun setTitleWithLabel(titleView: TextView, labelView: View, interval: Int, title: CharSequence?) {
        titleView.applyFirstLineIndent(labelView, interval, title)
    }
}
