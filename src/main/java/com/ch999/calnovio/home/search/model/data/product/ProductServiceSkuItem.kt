package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

/**
 * One purchasable service sku.
 */
class ProductServiceSkuItem(
    val ppid: String? = null,
    val name: String? = null,
    val price: String? = null,
    val priceText: String? = null,
    val nameAndPrice: String? = null,
) : HomeSearchCommonItemData() {
    var isSelected: Boolean = false

    override val itemType: Int
        get() = 2013
}
