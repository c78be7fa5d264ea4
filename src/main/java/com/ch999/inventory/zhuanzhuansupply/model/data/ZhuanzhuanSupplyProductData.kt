package com.ch999.inventory.zhuanzhuansupply.model.data

/** One product bound to a supply order: stock id, state, name, IMEI, order id, transfer code and scan time. */
class ZhuanzhuanSupplyProductData {
    var mkcId: String? = null
    var statusName: String? = null
    var productName: String? = null
    var productColor: String? = null
    var imei: String? = null
    var orderId: String? = null
    var transferCode: String? = null
    var scanTime: String? = null
}
