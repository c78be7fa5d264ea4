package com.ch999.inventory.shelf.common.model.data

/** Who holds a shelf occupied, and the key that releases it. */
class ShelfOccupiedData {
    var electronRedisKey: String? = null
    var worker: String? = null
}
