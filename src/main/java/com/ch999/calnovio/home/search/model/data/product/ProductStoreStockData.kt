package com.ch999.calnovio.home.search.model.data.product

data class ProductStoreStockData(
    var isShowInTransit: Boolean? = null,
    var inTransitList: List<String>? = null,
    val stockList: List<String>? = null,
    val wholeStockList: List<String>? = null
)
