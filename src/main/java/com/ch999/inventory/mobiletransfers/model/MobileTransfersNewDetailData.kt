package com.ch999.inventory.mobiletransfers.model

/** 调拨明细：商品 [list]，以及国补链接 [gbUrl] */
data class MobileTransfersNewDetailData(
    var gbUrl: String? = null,
    var list: MutableList<MobileTransfersNewDetailBean>? = null,
)
