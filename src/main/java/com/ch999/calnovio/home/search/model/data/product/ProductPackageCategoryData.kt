/*
 * A package category: its name and its nullable product aggregation list.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductPackageCategoryData(
    val name: String? = null,
    val productAggregationList: List<ProductPackageProductAggregationData>? = null,
)
