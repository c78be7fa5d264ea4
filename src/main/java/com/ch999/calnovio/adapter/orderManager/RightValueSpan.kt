/*
 * Appends the right-hand text to a span builder, formatted through OrderCardRenderer.formatValue,
 * in the color resource the caller supplies.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder

internal class RightValueSpan(
    private val rightValueColorResId: Int,
    private val rightText: String
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        buildSpanInfo.appendColored(rightValueColorResId, OrderCardRenderer.formatValue(rightText))
    }
}
