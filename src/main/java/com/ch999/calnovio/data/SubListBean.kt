package com.ch999.calnovio.data

data class SubListBean(
    val icon: String? = null,
    val title: String? = null
)
