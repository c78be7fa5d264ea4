package com.ch999.calnovio.home.search.model.data.product

/**
 * One option of a product specification.
 */
data class ProductSpecDetailData(
    val ppid: String? = null,
    val name: String? = null,
)
