package com.ch999.inventory.shelf.common.model.data

/** The result of finishing a package's picking. */
class ShelfFinishPickData
