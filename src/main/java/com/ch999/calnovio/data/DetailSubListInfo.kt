package com.ch999.calnovio.data

data class DetailSubListInfo(
    val list: String? = null
)
