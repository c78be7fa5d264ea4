package com.ch999.inventory.zhuanzhuansupply.model.data

/** One supply order: its number and store, state, description and how much is supplied and left. */
class ZhuanzhuanSupplyOrderData {
    var areaCode: String? = null
    var supplyOrderNo: String? = null
    var statusName: String? = null
    var description: String? = null
    var suppliedCategory: String? = null
    var suppliedCount: Int? = null
    var remainingCount: Int? = null
}
