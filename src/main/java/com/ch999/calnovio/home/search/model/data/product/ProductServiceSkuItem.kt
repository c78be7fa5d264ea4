/*
 * One service sku row; SelectableItem requires name and isSelected, so name overrides it here and
 * the selection lives on the row itself, starting unselected.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.view.adapter.product.SelectableItem

/**
 * One purchasable service sku.
 */
class ProductServiceSkuItem(
    val ppid: String? = null,
    override val name: String? = null,
    val price: String? = null,
    val priceText: String? = null,
    val nameAndPrice: String? = null,
) : HomeSearchCommonItemData(), SelectableItem {
    override var isSelected: Boolean = false

    /**
     * 2013 is this row's view type, apart from grid 2011, category 2012 and flow 2014.
     */
    override val itemType: Int
        get() = 2013
}
