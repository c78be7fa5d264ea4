/*
 * Wraps a list of similar-product stock entries as one collapsible section, which starts expanded
 * and uninitialized.
 */
package com.ch999.calnovio.home.search.model.data.product

class ProductSimilarProductStockListData(
    val list: List<ProductSimilarProductStockData>
):HomeSearchProductCollapsibleData {
    override var isTitleCollapse: Boolean = false
    override var isContentCollapse: Boolean = false
    override var isInitialized: Boolean = false
}
