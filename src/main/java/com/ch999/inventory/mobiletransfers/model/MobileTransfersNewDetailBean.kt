package com.ch999.inventory.mobiletransfers.model

/** 调拨明细中的一件商品，[mkc_id] 为其库存编号 */
data class MobileTransfersNewDetailBean(
    var mkc_id: String? = null,
)
