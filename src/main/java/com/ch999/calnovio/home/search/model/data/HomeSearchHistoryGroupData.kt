package com.ch999.calnovio.home.search.model.data

data class HomeSearchHistoryGroupData(
    val historyTitle: String? = null,
    val historyList: String? = null
)
