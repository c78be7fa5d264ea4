package com.ch999.calnovio.home.search.model.data

data class HomeSearchMenuGroupData(
    val records: List<HomeSearchItemData>? = null
)
