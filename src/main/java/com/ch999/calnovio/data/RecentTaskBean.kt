package com.ch999.calnovio.data

data class RecentTaskBean(
    val title: String? = null,
    val date: String? = null,
    val moreTitle: String? = null,
    val edit: String? = null,
    val review: String? = null,
    val reviewProcess: List<String>? = null,
    val reviewResult: String? = null,
    val hint: String? = null,
    val content: String? = null,
    var expandStatus: Int? = null,
    var lastExpandStatus: Int? = null
)
