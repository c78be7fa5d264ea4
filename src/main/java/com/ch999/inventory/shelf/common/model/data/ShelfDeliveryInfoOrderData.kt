package com.ch999.inventory.shelf.common.model.data

/** One order of a delivery. */
class ShelfDeliveryInfoOrderData {
    // guess: the names; the sealed-bag row (item_shelf_delivery_sealed) shows these five
    var orderNo: String? = null
    var productName: String? = null
    // guess: named as the bag binding sends the product number
    var outProductNo: String? = null
    // guess: named as the bag binding sends the bag number
    var sealingBagNo: String? = null
    var simpleChannelName: String? = null
}
