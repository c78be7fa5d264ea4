package com.ch999.inventory.shelf.common.model.data

/** The shelves of the store and their state. */
class ShelfTreeSelectAllData {
    var data: ArrayList<ShelfTreeSelectData>? = null
}
