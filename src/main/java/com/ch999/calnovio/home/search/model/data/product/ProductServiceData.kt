package com.ch999.calnovio.home.search.model.data.product

/**
 * Services that can be bought with the selected stock, grouped by category.
 */
class ProductServiceData(
    val list: List<ProductServiceItemData>? = null,
) : SimpleCollapsibleData()
