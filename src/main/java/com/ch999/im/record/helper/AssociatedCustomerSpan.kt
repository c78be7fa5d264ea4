/*
 * Builds a customer line for a span that always starts with a fixed label. A separator and the
 * associated customer name, in a dark color, follow only when the name is non-empty.
 */
package com.ch999.im.record.helper

import com.blankj.utilcode.util.ColorUtils
import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.imoa.ai.R
import com.ch999.lib.view.span.SpanBuilder

class AssociatedCustomerSpan(private val info: AIRecordDetailData) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.text("关联客户")
        val name = info.associatedCustomerName
        // A null or empty name leaves only the label, with no trailing separator.
        if (name?.isNotEmpty() == true) {
            builder.text("：")
            builder.appendColored(ColorUtils.getColor(R.color.c_333333), name)
        }
    }

}
