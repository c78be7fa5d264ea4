/*
 * Appends an express number to a span builder in colorPrimary, followed by a space and the express
 * name when that name is present.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R

internal class ExpressInfoSpan(
    private val expressNo: String,
    private val expressName: String?
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        // A literal "-" placeholder is appended as plain text and the name is skipped.
        if (expressNo == "-") {
            buildSpanInfo.appendText(expressNo)
            return
        }
        buildSpanInfo.appendColored(R.color.colorPrimary, expressNo)
        if (!expressName.isNullOrEmpty()) {
            buildSpanInfo.appendText(" " + expressName)
        }
    }
}
