package com.ch999.calnovio.home.search.view.adapter.product

/** A row of the product search that the user can pick: a service sku, a package product, ... */
interface SelectableItem {
    val name: CharSequence?
    var isSelected: Boolean
}
