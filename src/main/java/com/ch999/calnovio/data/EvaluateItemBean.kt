package com.ch999.calnovio.data

data class EvaluateItemBean(
    val iconRes: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val isDeparting: Boolean? = null,
    val subTitle: String? = null,
    val subContent: String? = null,
    val bgRes: Int? = null
)
