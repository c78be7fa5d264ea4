package com.ch999.inventory.shelf.common.model.data

/** The order a scanned goods number belongs to, as the recycling service returns it. */
class ShelfPjtDeliveryInfoOrderData {
    /** The same order in the form the delivery pages use. */
    fun map(): ShelfDeliveryInfoOrderData = ShelfDeliveryInfoOrderData()
}
