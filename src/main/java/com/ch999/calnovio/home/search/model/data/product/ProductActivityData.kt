/*
 * Wraps a nullable list of product activity items, null by default.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductActivityData(
    val list: List<ProductActivityItemData>? = null
)
