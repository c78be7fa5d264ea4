package com.ch999.calnovio.home.search.model.data.product

/**
 * A product specification and the option chosen for it, if any.
 */
data class ProductSpecData(
    val name: String? = null,
    val list: List<ProductSpecDetailData>? = null,
    var selectedSpec: ProductSpecDetailData? = null,
)
