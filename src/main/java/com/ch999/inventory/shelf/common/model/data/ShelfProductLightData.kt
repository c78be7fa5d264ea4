package com.ch999.inventory.shelf.common.model.data

/** A shelf light: its platform, its colour, and whether it is on. */
class ShelfProductLightData {
    var platform: String? = null
    var colorName: String? = null
    var on: Boolean = false
}
