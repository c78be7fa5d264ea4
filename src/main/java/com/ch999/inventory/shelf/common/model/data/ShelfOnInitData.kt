package com.ch999.inventory.shelf.common.model.data

/** What the store's shelves need to start putting products on them. */
class ShelfOnInitData
