/*
 * Returns a service group's items without those whose SKU is null or empty; a null list stays
 * null, and all-blank items give an empty list.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductServiceData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceItemData

internal object ServiceItemSkuFilter : (ProductServiceData) -> List<ProductServiceItemData>? {
    override fun invoke(it: ProductServiceData): List<ProductServiceItemData>? {
        return it.list?.filter { item -> !item.sku.isNullOrEmpty() }
    }
}
