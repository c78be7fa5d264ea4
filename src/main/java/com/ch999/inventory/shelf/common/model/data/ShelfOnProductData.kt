package com.ch999.inventory.shelf.common.model.data

/** A product scanned to put on the shelf. */
class ShelfOnProductData
