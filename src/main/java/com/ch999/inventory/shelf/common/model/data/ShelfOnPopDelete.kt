package com.ch999.inventory.shelf.common.model.data

/** The result of putting a scanned product on, or taking it off, the shelf. */
class ShelfOnPopDelete
