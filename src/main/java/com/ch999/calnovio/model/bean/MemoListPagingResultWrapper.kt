package com.ch999.calnovio.model.bean

/** The memo list's reply (OaApi.getMemoList): the page under "page". */
data class MemoListPagingResultWrapper(
    val page: MemoPagingResult<MemoOverviewBean>? = null
)
