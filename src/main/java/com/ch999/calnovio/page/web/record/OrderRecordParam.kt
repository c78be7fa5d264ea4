package com.ch999.calnovio.page.web.record

import androidx.annotation.Keep

/**
 * 网页发起订单录音时的参数：订单号与订单类型。
 */
@Keep
data class OrderRecordParam(
    val orderId: String? = null,
    val orderType: Int? = null,
)
