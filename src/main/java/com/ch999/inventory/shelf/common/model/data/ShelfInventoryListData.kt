package com.ch999.inventory.shelf.common.model.data

/** A page of the products to clear from the shelves. */
class ShelfInventoryListData {
    /** One product to clear, as a clearing scan returns it. */
    class ShelfInventoryItemData
}
