package com.ch999.calnovio.model.bean

data class MemoFiltersBody(
    var page: Int? = null,
    var pageSize: Int? = null,
    val range: String? = null,
    val searchType: String? = null
)
