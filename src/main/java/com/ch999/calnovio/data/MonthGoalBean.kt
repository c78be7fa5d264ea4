package com.ch999.calnovio.data

data class MonthGoalBean(
    val title: String? = null,
    val subTitle: String? = null,
    val content: String? = null,
    val percent: String? = null,
    val list: String? = null
)
