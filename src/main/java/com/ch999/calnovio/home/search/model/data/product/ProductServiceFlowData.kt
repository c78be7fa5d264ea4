package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

/**
 * A service category's skus shown as a flow row.
 */
class ProductServiceFlowData(
    val data: ProductServiceItemData,
) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = 2014
}
