package com.ch999.inventory.model

/** A parts return order to ship: its number, title, area, count, label and return channel. */
class PartsReturnShipmentBean {
    var orderId: String? = null
    var title: String? = null
    var area: String? = null
    var count: Int = 0
    var label: String? = null
    var channel: String? = null
}
