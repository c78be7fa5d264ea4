package com.ch999.calnovio.home.search.model.data

data class HomeSearchFunctionPairData(
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val data: HomeSearchFunctionItemData? = null
)
