package com.ch999.inventory.shelf.common.model.data

/** A page of the products of one package. */
class ShelfProductListData
