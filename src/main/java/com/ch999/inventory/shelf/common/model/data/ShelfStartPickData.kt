package com.ch999.inventory.shelf.common.model.data

/** The result of starting a package's picking. */
class ShelfStartPickData
