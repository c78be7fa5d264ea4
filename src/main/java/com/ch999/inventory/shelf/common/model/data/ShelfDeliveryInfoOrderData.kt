package com.ch999.inventory.shelf.common.model.data

/** One order of a delivery. */
class ShelfDeliveryInfoOrderData
