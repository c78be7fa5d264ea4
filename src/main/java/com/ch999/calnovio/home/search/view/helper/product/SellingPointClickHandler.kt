package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductWebViewData

internal class SellingPointClickHandler(
    private val sellingPointData: ProductWebViewData,
    private val helper: HomeSearchProductHelper
) : () -> Unit {
    override fun invoke() {
        if (sellingPointData.isContentExpand) {
            // Expanded content is handled first, then the item is refreshed from the callback
            helper.updateWebViewHeightBridge(sellingPointData) {
                helper.notifyItemChangedBridge(sellingPointData)
            }
        } else {
            // When not expanded, the height update is skipped and the item is refreshed
            // immediately.
            helper.notifyItemChangedBridge(sellingPointData)
        }
    }
}
