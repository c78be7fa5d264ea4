package com.ch999.calnovio.home.search.view.adapter.product

/** A product row of the product search that can be picked: a package product, or a group of them. */
interface ExpandableProductItem : SelectableItem
