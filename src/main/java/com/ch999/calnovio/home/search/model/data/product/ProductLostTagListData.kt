/*
 * Wraps a nullable list of ProductLostTagData, null by default.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductLostTagListData(
    val list: List<ProductLostTagData>? = null
)
