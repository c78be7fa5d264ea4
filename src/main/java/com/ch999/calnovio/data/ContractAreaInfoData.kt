package com.ch999.calnovio.data

data class ContractAreaInfoData(
    val type: String? = null,
    val subContent: String? = null,
    val jumpUrl: String? = null,
    val cardChannel: String? = null,
    val viewType: String? = null
)
