package com.ch999.calnovio.home.search.model.data

data class HomeSearchGroupData(
    val moreButton: String? = null,
    val title: String? = null,
    val records: List<HomeSearchItemData>? = null,
    val gridMenu: Boolean? = null
)
