/*
 * Declares the order and sales-assistant extras a chat screen opens with, and a default holder
 * whose fields all start null.
 */
package com.ch999.imoa.chat.common.model.data

/**
 * 打开聊天页时随Intent传入的附加数据：要请求的订单和销售助手参数。
 */
interface IMIntentData {
    val requestOrderId: String?
    val requestOrderType: String?
    val salesAssistantData: SalesAssistantIntentData?
}

class DefaultIMIntentData(
    override val requestOrderId: String? = null,
    override val requestOrderType: String? = null,
    override val salesAssistantData: SalesAssistantIntentData? = null
) : IMIntentData
