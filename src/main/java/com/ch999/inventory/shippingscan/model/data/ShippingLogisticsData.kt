package com.ch999.inventory.shippingscan.model.data

/**
 * One waybill waiting to be shipped: its number, the place it leaves from and goes to, and when it
 * was made (the row of item_shipping_scan).
 */
class ShippingLogisticsData {
    // guess: the fields, named as the waybill lookup's LogisticsData names them
    var id: String? = null
    var fromArea: String? = null
    var toArea: String? = null
    var createTime: String? = null
}
