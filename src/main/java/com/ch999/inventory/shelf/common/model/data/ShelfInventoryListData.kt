package com.ch999.inventory.shelf.common.model.data

/** A page of the products to clear from the shelves. */
class ShelfInventoryListData {
    // guess: a page's rows under records, as the package group list's page
    var records: MutableList<ShelfInventoryItemData>? = null

    /** One product to clear, as a clearing scan returns it. */
    class ShelfInventoryItemData {
        // guess: the fields of the row that the list shows
        var code: String? = null
        var imei: String? = null
        var mkcId: String? = null
        var productName: String? = null
        var orderId: String? = null
        var statusName: String? = null
    }
}
