package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

/**
 * Skus shown two to a row.
 */
class ProductServiceGridData(
    val data: List<ProductServiceSkuItem>,
) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = 2011
}
