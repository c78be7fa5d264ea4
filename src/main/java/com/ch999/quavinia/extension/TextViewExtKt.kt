/*
 * TextView helpers that indent the first line of text by another view's width, switch between bold
 * and normal, and append a red asterisk to mark a field as required. The indent helper posts its
 * work to the TextView's queue, because the width of the other view is only known after layout.
 * setTitle is a null-tolerant entry point to the required-mark helper.
 */
package com.ch999.quavinia.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.R

/** 设置TextView第一行的缩进 */
fun TextView.applyFirstLineIndent(
        view: View,
        interval: Int,
        content: CharSequence?
) {
    // Runs after the pending layout pass, so previewView.width is measured; run earlier, the width
    // may still be 0 and the indent would be just the interval.
    post {
        applyIndent(content, view, interval, this)
    }
}

private fun applyIndent(
        content: CharSequence?,
        previewView: View,
        intervals: Int,
        textView: TextView
) {
    val cont = content ?: ""
    // Width 40 px plus interval 8 gives a 48 px first-line margin, while later lines get 0.
    val sizeNum = previewView.width + intervals
    val spannableString = SpannableString(cont)
    val what = LeadingMarginSpan.Standard(sizeNum, 0)
    // The span covers the whole text, and any previous text or spans on the TextView are replaced.
    spannableString.setSpan(what, 0, cont.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

/**
 * A null isBold counts as false and gives the normal typeface.
 */
fun TextView.setBold(isBold: Boolean? = false) {
    typeface = Typeface.defaultFromStyle(if (isBold == true) Typeface.BOLD else Typeface.NORMAL)
}

fun TextView.setRequiredText(content: String?, isRequired: Boolean = true) {
    // The asterisk goes after the content, so an empty or null content shows only "*".
    text = if (isRequired) SpanBuilder {
        append(content ?: "")
        appendColor(ColorUtils.getColor(R.color.color_red), "*")
    } else {
        content ?: ""
    }
}

/**
 * [setRequiredText] on a form item's title view; a null isRequired counts as not required.
 */
fun setTitle(textView: TextView, title: String?, isRequired: Boolean?) = textView.setRequiredText(title, isRequired == true)
