/*
 * Result sent back to the page, echoing the request's order id and type beside the success flag
 * and message.
 */
package com.ch999.calnovio.page.web.record

import androidx.annotation.Keep

/**
 * 订单录音操作的结果，回传网页：订单号、订单类型、是否成功与说明。
 */
@Keep
open class BaseAppOrderRecordResult(
    param: OrderRecordParam,
    val success: Boolean,
    val message: String?
) {
    val orderId: String? = param.orderId
    val orderType: Int? = param.orderType
}
