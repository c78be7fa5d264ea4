/*
 * Appends the record's gross profit to a span in the primary color, with no label before it.
 */
package com.ch999.im.record.helper

import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.imoa.ai.R
import com.ch999.lib.view.span.SpanBuilder

internal class GrossProfitSpan(private val item: AIRecordDetailData) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.appendColorRes(R.color.colorPrimary, item.grossProfit)
    }
}
