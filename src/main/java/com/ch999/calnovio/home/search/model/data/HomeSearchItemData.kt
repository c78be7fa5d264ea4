package com.ch999.calnovio.home.search.model.data

data class HomeSearchItemData(
    val matchKeywordList: List<String>? = null
)
