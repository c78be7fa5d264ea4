/*
 * Stock of the current store; the three whole-stock fields are var while the rest are fixed, so
 * they can be set after construction.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductCurrentStoreStockData(
    val isSelected: Boolean? = null,
    val data: List<String>? = null,
    var isWholeStockRequested: Boolean? = null,
    var wholeStockList: List<String>? = null,
    var wholeStockEstimateText: String? = null,
    val name: String? = null,
    val price: String? = null,
    val ppid: String? = null,
    val replacementSubsidy: String? = null
)
