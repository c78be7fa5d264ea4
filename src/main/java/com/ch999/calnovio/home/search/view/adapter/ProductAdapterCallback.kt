package com.ch999.calnovio.home.search.view.adapter

import com.ch999.calnovio.home.search.view.adapter.product.SelectableItem

/**
 * What the product rows of the search list ask of the screen that shows the product: it is the
 * host's [SearchAdapterCallback] when the host shows products.
 */
interface ProductAdapterCallback {

    /** A service sku or package product was picked or unpicked. */
    fun onItemSelected(item: SelectableItem)

    /** A package product row was tapped (its selection already flipped). */
    fun onItemClick(item: SelectableItem)

    /** A discussion row was tapped; [parent] is the discussion it belongs to. */
    fun onDiscussClick(parent: String?)

    /** The "create" button of an empty discussion section was tapped. */
    fun onEmptyDiscussClick(data: String?)

    /** Rebuilds the product list from the product data. */
    fun refreshProductList(updateDefaultSelectedStock: Boolean)
}
