package com.ch999.calnovio.home.search.model.data

data class HomeSearchBaseGroupData(
    var first: Boolean? = null,
    var last: Boolean? = null,
    var matchKeywordList: List<String>? = null,
    val current: String? = null,
    val pages: String? = null,
    val total: String? = null,
    val records: List<HomeSearchItemData>? = null
)
