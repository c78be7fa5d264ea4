package com.ch999.calnovio.home.search.model.data.product

data class ProductSearchRecommendItemData(
    val name: String? = null
)
