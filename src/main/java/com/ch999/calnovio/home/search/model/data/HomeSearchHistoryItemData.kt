package com.ch999.calnovio.home.search.model.data

data class HomeSearchHistoryItemData(
    val keyword: String? = null,
    // guess: the history handler passes null beside the keyword; a link the entry could open
    val link: String? = null
)
