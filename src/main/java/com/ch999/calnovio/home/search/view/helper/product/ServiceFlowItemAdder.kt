/*
 * Adds a service item to the shared list, then has the helper add a flow entry wrapping that item,
 * passing on whether it is the last one.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductServiceFlowData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceItemData
import com.chad.library.adapter.base.entity.MultiItemEntity

internal class ServiceFlowItemAdder(
    private val list: MutableList<MultiItemEntity>,
    private val helper: HomeSearchProductHelper
) : (ProductServiceItemData, Boolean) -> Unit {
    override fun invoke(item: ProductServiceItemData, isLast: Boolean) {
        // The raw item is added before the helper sees the list.
        list.add(item)
        helper.addItemBridge(list, ProductServiceFlowData(item), isLast)
    }
}
