package com.ch999.inventory.shelf.common.model.data

/** One figure shown at the top of a delivery. */
class ShelfDeliveryInfoTopData
