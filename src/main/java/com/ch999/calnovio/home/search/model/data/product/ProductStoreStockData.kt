package com.ch999.calnovio.home.search.model.data.product

/**
 * A store's stock row: counts in stock, in transit and reserved (yd), with the in-transit list
 * shown on demand.
 */
interface ProductStoreStockData {
    val ppid: String?
    val isMobile: Boolean?
    val inStockCount: Int
    val inTransitCount: Int
    val ydCount: Int
    val isSelected: Boolean
    val isStockStateClickable: Boolean
    val stockStateOpenBracket: CharSequence
    var isShowInTransit: Boolean
    var inTransitList: List<ProductStockInTransitItemData>?
    var cachedStockSateText: CharSequence?
}
