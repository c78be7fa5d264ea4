/*
 * Writes the inspection score title and then the score, whose color comes from the record's color
 * string.
 */
package com.ch999.im.record.helper

import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.span.SpanBuilder

internal class InspectionScoreSpan(
    private val item: AIRecordDetailData,
    private val helper: AIRecordDetailRefreshHelper
) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.text(item.inspectionScoreTitle)
        // A new DefaultScoreColorSupplier is passed on each call as the fallback, so any default
        // color is read from the helper's context at that moment.
        builder.appendColored(
            ColorKit.parseColorOrDefault(item.inspectionScoreColor, DefaultScoreColorSupplier(helper)),
            item.inspectionScore
        )
    }
}
