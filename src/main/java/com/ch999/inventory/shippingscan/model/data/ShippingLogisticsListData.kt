package com.ch999.inventory.shippingscan.model.data

/** The waybills waiting to be shipped, as the list request returns them. */
class ShippingLogisticsListData {
    // guess: the list under "list" and its count under "total"
    var list: List<ShippingLogisticsData>? = null
    var total: Int = 0
}
