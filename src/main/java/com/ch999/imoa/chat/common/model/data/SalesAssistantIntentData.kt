package com.ch999.imoa.chat.common.model.data

/**
 * 打开销售助手聊天时的参数：助手类型、销售单号及类型、是否已确认、维修类型。
 */
class SalesAssistantIntentData(
    val assistantType: Int,
    val orderId: String,
    val orderType: String,
    val isConfirmed: Boolean,
    val repairType: String
)
