package com.ch999.inventory.shelf.common.model.data

/** A page of packages of one group. */
class ShelfPackageListData
