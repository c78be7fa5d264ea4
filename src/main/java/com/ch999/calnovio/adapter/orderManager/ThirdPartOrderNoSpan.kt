/*
 * Appends a third-party order's serial number in c_f15643 to a span builder, or a '-' placeholder
 * when it is missing.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.NewOrderListEntity

internal class ThirdPartOrderNoSpan(
    private val thirdOrderInfo: NewOrderListEntity.DataBean.ThirdPartOrderData?
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        val orderSerialNo: CharSequence? = thirdOrderInfo?.orderSerialNo
        if (!orderSerialNo.isNullOrEmpty()) {
            buildSpanInfo.appendColored(R.color.c_f15643, orderSerialNo)
        } else {
            // Reached for a null thirdOrderInfo or a null or empty orderSerialNo.
            buildSpanInfo.appendChar('-')
        }
    }
}
