package com.ch999.inventory.shelf.common.model.data

/** The result of picking a product: whether it was picked, or why not. */
class ShelfPickProductData {
    var isPicked: Boolean = false
    var errorMsg: String? = null
}
