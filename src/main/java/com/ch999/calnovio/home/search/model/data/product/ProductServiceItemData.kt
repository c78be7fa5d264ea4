package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

/**
 * A service category (its name row) and its skus.
 */
class ProductServiceItemData(
    val name: String?,
    val sku: List<ProductServiceSkuItem>?,
) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = 2012
}
