package com.ch999.calnovio.home.search.model.data

data class HomeSearchMenuGridData(
    val data: HomeSearchMenuItemData? = null
)
