package com.ch999.inventory.shelf.common.model.data

/** A page of package groups to pick. */
class ShelfPackageGroupListData
