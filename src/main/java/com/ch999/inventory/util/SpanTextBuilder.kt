package com.ch999.inventory.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ch999.inventory.R
import com.ch999.lib.common.extension.applySpan
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 将多段文本拼接到同一 [SpannableStringBuilder] 中，支持可选分隔符和自定义样式。
 */
object SpanTextBuilder {

    /**
     * 拼接 [name] 与 [value]，[value] 使用 [valueColor] 作为前景色。
     *
     * @param name 第一段文本，允许为空。
     * @param value 第二段文本，允许为空。
     * @param nameSpan [name] 使用的 Span 样式。
     * @param valueColor [value] 的前景色，默认读取 [R.color.colorPrimary]。
     * @param separator 插入在两段文本之间的分隔符，若前面没有内容则忽略。
     * @return 拼接完成后的 [SpannableStringBuilder]。
     */
    fun appendWithColor(
        name: CharSequence?,
        value: CharSequence?,
        nameSpan: Any? = null,
        valueColor: Int = PririlixContextProvider.getContext().getColorCompat(R.color.colorPrimary),
        separator: CharSequence? = null
    ): SpannableStringBuilder {
        return appendStyled(
            name,
            value,
            nameSpan,
            ForegroundColorSpan(valueColor),
            separator
        )
    }

    /**
     * 同上，[value] 的前景色以 [textColor] 给出。
     */
    fun appendWithColor(
        name: CharSequence?,
        value: CharSequence?,
        textColor: Int
    ): SpannableStringBuilder = appendWithColor(name, value, valueColor = textColor)

    /**
     * 拼接 [name] 与 [value]，两段文本可分别指定 Span。
     *
     * @param name 第一段文本，允许为空。
     * @param value 第二段文本，允许为空。
     * @param nameSpan [name] 使用的 Span。
     * @param valueSpan [value] 使用的 Span。
     * @param separator 插入在两段文本之间的分隔符，若前面没有内容则忽略。
     * @return 拼接完成后的 [SpannableStringBuilder]。
     */
    fun appendStyled(
        name: CharSequence?,
        value: CharSequence?,
        nameSpan: Any? = null,
        valueSpan: Any? = null,
        separator: CharSequence? = null
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        name?.takeIf { it.isNotEmpty() }?.let { base ->
            val span = nameSpan
            if (span != null && builder.applySpan(base, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) != null) {
                // 在 applySpan 中完成追加操作
            } else {
                builder.append(base)
            }
        }
        value?.takeIf { it.isNotEmpty() }?.let { segment ->
            if (builder.isNotEmpty() && separator?.isNotEmpty() == true) {
                builder.append(separator)
            }
            val span = valueSpan
            if (span != null && builder.applySpan(segment, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) != null) {
                // applySpan 内部已执行追加
            } else {
                builder.append(segment)
            }
        }
        return builder
    }
}
