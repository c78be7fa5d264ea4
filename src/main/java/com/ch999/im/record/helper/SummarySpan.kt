/*
 * Writes a bold title followed by the record's full summary, which becomes empty text when the
 * summary is null.
 */
package com.ch999.im.record.helper

import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.lib.view.span.SpanBuilder

internal class SummarySpan(private val title: CharSequence, private val info: AIRecordDetailData) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.appendBold(title)
        builder.text(info.fullSummary.orEmpty())
    }
}
