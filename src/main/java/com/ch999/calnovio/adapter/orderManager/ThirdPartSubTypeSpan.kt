/*
 * Appends a third-party order's subtype text in c_333333 to a span builder, or a '-' placeholder
 * when it is missing.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.NewOrderListEntity

internal class ThirdPartSubTypeSpan(
    private val thirdOrderInfo: NewOrderListEntity.DataBean.ThirdPartOrderData?
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        val subTypeStr: CharSequence? = thirdOrderInfo?.subTypeStr
        if (!subTypeStr.isNullOrEmpty()) {
            buildSpanInfo.appendColored(R.color.c_333333, subTypeStr)
        } else {
            // Reached for a null thirdOrderInfo or a null or empty subTypeStr; the dash goes
            // through appendChar with no color.
            buildSpanInfo.appendChar('-')
        }
    }
}
