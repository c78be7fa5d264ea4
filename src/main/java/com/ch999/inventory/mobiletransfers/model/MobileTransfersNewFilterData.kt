package com.ch999.inventory.mobiletransfers.model

/** 调拨筛选的一个选项：[key] 为显示的名称，[value] 为选项的值 */
data class MobileTransfersNewFilterData(
    var key: String? = null,
    var value: String? = null,
)
