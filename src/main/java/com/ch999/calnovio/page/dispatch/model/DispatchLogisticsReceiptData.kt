package com.ch999.calnovio.page.dispatch.model

data class DispatchLogisticsReceiptData(
    val url: String? = null,
    val sendUserPhone: String? = null,
    val recieveUserPhone: String? = null
)
