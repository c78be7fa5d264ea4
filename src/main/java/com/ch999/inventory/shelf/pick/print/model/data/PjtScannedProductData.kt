package com.ch999.inventory.shelf.pick.print.model.data

/**
 * A product scanned to print its back label.
 * guess: the field names follow the row's views (item_pjt_scanned_product); nothing names the server's keys
 */
class PjtScannedProductData {
    var title: String? = null
    var state: String? = null
    var label: String? = null
    var mkcId: String? = null
    var productNo: String? = null
    var imei: String? = null
    var buyNo: String? = null
    var orderId: String? = null
    var scanTime: String? = null
}
