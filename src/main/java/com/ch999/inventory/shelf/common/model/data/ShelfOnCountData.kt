package com.ch999.inventory.shelf.common.model.data

/** The shelf's electronic-label counts. */
class ShelfOnCountData
