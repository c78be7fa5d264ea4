package com.ch999.inventory.model

/** 一张物流单：单号 [id]，从 [fromArea] 发往 [toArea] */
data class WuLiuInfoData(
    var id: String? = null,
    var fromArea: String? = null,
    var toArea: String? = null,
)
