/*
 * A searched product's data, mixing server fields with view state: the initialization and collapse
 * flags, the current-store flag, the cached measure widths and the selling point text are var and
 * can change after the object is built.
 */
package com.ch999.calnovio.home.search.model.data.product

/**
 * The collapse flags are mutable while isTitleExpand and isContentExpand are read-only; all of
 * them are nullable Booleans that default to null.
 */
data class ProductData(
    val productId: String? = null,
    val productName: String? = null,
    val stockList: List<String>? = null,
    val serviceAndPackageData: String? = null,
    var isInitialized: Boolean? = null,
    var isTitleCollapse: Boolean? = null,
    var isContentCollapse: Boolean? = null,
    var isShowCurrentStore: Boolean? = null,
    val specList: List<String>? = null,
    val isTitleExpand: Boolean? = null,
    val isContentExpand: Boolean? = null,
    var maxPriceMeasureWidth: String? = null,
    var maxStockStateMeasureWidth: String? = null,
    val similarProductStockListData: String? = null,
    var sellingPointData: String? = null,
    val sellingPointLink: String? = null,
    val discussData: String? = null
)
