/*
 * Appends a third-party order's expected time in c_f15643 to a span builder, or a '-' placeholder
 * when it is missing.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.NewOrderListEntity

internal class ThirdPartExpectTimeSpan(
    private val thirdOrderInfo: NewOrderListEntity.DataBean.ThirdPartOrderData?
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        val expectTimeStr: CharSequence? = thirdOrderInfo?.expectTimeStr
        if (!expectTimeStr.isNullOrEmpty()) {
            buildSpanInfo.appendColored(R.color.c_f15643, expectTimeStr)
        } else {
            // Reached for a null thirdOrderInfo or a null or empty expectTimeStr.
            buildSpanInfo.appendChar('-')
        }
    }
}
