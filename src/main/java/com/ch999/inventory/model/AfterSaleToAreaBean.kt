package com.ch999.inventory.model

/**
 * One after-sales machine to transfer to another area: label (and colour), repair way, title,
 * [orderType] (1: only order and IMEI shown), order and its page, IMEI, state, parts, appearance,
 * and the areas it leaves and goes to.
 */
class AfterSaleToAreaBean {
    var label: String? = null
    var labelColor: String? = null
    var way: String? = null
    var title: String? = null
    var orderType: Int = 0
    var orderId: String? = null
    var url: String? = null
    var imei: String? = null
    var status: String? = null
    var parts: String? = null
    var appearance: String? = null
    var outArea: String? = null
    var inArea: String? = null
}
