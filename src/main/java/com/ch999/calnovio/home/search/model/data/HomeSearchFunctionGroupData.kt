package com.ch999.calnovio.home.search.model.data

data class HomeSearchFunctionGroupData(
    val records: List<HomeSearchItemData>? = null
)
