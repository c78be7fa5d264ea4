/*
 * Appends a third-party order's delivery type to a span builder, prefixed by a space and colored
 * c_f15643.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.NewOrderListEntity

internal class ThirdPartDeliveryTypeSpan(
    private val item: NewOrderListEntity.DataBean
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        val deliveryTypeStr: CharSequence? = item.thirdOrderInfo?.deliveryTypeStr
        // A null thirdOrderInfo or an empty string appends nothing, not even the separating space.
        if (deliveryTypeStr.isNullOrEmpty()) {
            return
        }
        buildSpanInfo.appendChar(' ')
        buildSpanInfo.appendColored(R.color.c_f15643, deliveryTypeStr)
    }
}
