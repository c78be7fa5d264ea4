/*
 * Appends text and spans exactly the new range, which starts at the builder's length before the
 * append: appending "ab" to "xyz" spans 3 to 5. The other names delegate, and color appends an
 * empty string for null content.
 */
package com.ch999.lib.common.extension

import android.text.SpannableStringBuilder

/**
 * 在末尾追加带样式的文字，返回自身以便继续拼接。
 */
fun SpannableStringBuilder.appendWithSpan(content: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
    val start = length
    append(content)
    setSpan(what, start, length, flags)
    return this
}

fun SpannableStringBuilder.appendSpan(content: CharSequence, what: Any, flags: Int): SpannableStringBuilder =
    appendWithSpan(content, what, flags)

fun SpannableStringBuilder.applySpan(content: CharSequence, what: Any, flags: Int): SpannableStringBuilder =
    appendWithSpan(content, what, flags)

/** 追加高亮（带样式）的文字 */
fun SpannableStringBuilder.highlight(content: CharSequence, what: Any, flags: Int): SpannableStringBuilder =
    appendWithSpan(content, what, flags)

fun SpannableStringBuilder.color(content: CharSequence?, what: Any, flags: Int): SpannableStringBuilder =
    appendWithSpan(content ?: "", what, flags)
