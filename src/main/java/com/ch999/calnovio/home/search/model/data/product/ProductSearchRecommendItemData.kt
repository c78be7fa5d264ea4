package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchItemData

/** A suggested search word under the product results (view type 2001). */
class ProductSearchRecommendItemData(
    val name: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = 2001
}
