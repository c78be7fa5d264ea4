package com.ch999.calnovio.model.bean

/**
 * The memo list's request body (OaApi.getMemoList): paging, range and search type, and the drawer's filters
 * as MemoListViewModel.applyDrawerFilters sets them.
 */
data class MemoFiltersBody(
    var page: Int? = null,
    var pageSize: Int? = null,
    var range: String? = null,
    val searchType: String? = null,
    var status: List<String>? = null,
    var submitTime: String? = null,
    var finishTime: String? = null,
    var timeType: String? = null,
    var area: List<Int>? = null
)
