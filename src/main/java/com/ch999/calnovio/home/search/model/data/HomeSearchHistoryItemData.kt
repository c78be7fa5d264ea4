package com.ch999.calnovio.home.search.model.data

data class HomeSearchHistoryItemData(
    val keyword: String? = null
)
