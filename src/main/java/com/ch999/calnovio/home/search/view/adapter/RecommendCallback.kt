package com.ch999.calnovio.home.search.view.adapter

import com.ch999.calnovio.home.search.model.data.product.ProductSearchRecommendItemData

/** A host whose search list shows suggested words: a tap on one searches for it. */
interface RecommendCallback {
    /** [search]: run the search for the word at once, not just put it in the box. */
    fun onRecommendClick(item: ProductSearchRecommendItemData, search: Boolean)
}
