/*
 * Every alias and StatusTextBinder method routes to setTextOrGone. bubbleBackground adds a tinted
 * rounded background afterwards, but only when the text left the view visible.
 */
package com.ch999.lib.common.extension

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/**
 * TextView 的文本绑定：文本为空时隐藏控件，否则显示并设置文本。
 */
fun TextView?.setTextOrGone(text: CharSequence?) {
    this ?: return
    // Text is cleared even when hiding, so a reused view shows no stale text if other code later
    // makes it visible.
    this.text = text ?: ""
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun TextView.setTextWithVisibility(text: CharSequence?) = setTextOrGone(text)

fun TextView.setTextAndVisibility(text: CharSequence?) = setTextOrGone(text)

fun TextView.setDisplayText(text: CharSequence?) = setTextOrGone(text)

fun TextView.setStatusTextValue(text: CharSequence?) = setTextOrGone(text)

fun TextView.showText(text: CharSequence?) = setTextOrGone(text)

fun TextView.bindText(text: CharSequence?) = setTextOrGone(text)

fun TextView?.bindStatus(text: CharSequence?) = this?.setTextOrGone(text)

fun TextView.bindStatusText(text: CharSequence?) = setTextOrGone(text)

fun TextView.bindTagText(text: CharSequence?) = setTextOrGone(text)

fun TextView.bindMultiTextView(text: CharSequence?) = setTextOrGone(text)

/** 文本非空时显示为带圆角浅色底的气泡标签，颜色取文字颜色 */
fun TextView.bubbleBackground(text: CharSequence?) {
    setTextOrGone(text)
    // A hidden view keeps whatever background it already had.
    if (visibility != View.VISIBLE) return
    val color = currentTextColor
    background = GradientDrawable().apply {
        cornerRadius = 4.dpF
        // Keeps the text colour's RGB and replaces its alpha byte with 0x1A: opaque red 0xFFFF0000
        // becomes 0x1AFF0000.
        setColor((color and 0x00FFFFFF) or (0x1A shl 24))
    }
}

object StatusTextBinder {
    @JvmStatic
    fun bind(textView: TextView, text: CharSequence?) = textView.setTextOrGone(text)

    @JvmStatic
    fun bindText(textView: TextView, text: CharSequence?) = textView.setTextOrGone(text)

    @JvmStatic
    fun setTextOrGone(textView: TextView, text: CharSequence?) = textView.setTextOrGone(text)

    @JvmStatic
    fun setTextAndVisibility(textView: TextView, text: CharSequence?) = textView.setTextOrGone(text)
}
