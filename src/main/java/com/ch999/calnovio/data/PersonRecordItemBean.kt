package com.ch999.calnovio.data

data class PersonRecordItemBean(
    val date: String? = null,
    val expanded: Boolean? = null,
    val subList: List<String>? = null
)
