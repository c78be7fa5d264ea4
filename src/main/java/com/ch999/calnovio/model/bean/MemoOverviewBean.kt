package com.ch999.calnovio.model.bean

// guess: the field names follow the list item's views (item_memo_overview); id is the key OaApi.getMemoDetails takes
data class MemoOverviewBean(
    val id: String? = null,
    val title: String? = null,
    val status: String? = null,
    val content: String? = null,
    val creator: String? = null,
    val datetime: String? = null,
    val createTime: String? = null
)
