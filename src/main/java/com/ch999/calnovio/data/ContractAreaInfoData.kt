package com.ch999.calnovio.data

/**
 * One row of a store's area info: a label (type), its value (subContent) and where a tap leads.
 */
data class ContractAreaInfoData(
    val type: String? = null,
    val subContent: String? = null,
    val jumpUrl: String? = null,
    val cardChannel: String? = null,
    val viewType: Int = 0,
)
