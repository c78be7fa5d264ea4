package com.ch999.calnovio.data

data class TrainItemBean(
    val title: String? = null,
    val moreTitle: String? = null,
    val subList: List<String>? = null
)
