package com.ch999.calnovio.data

data class LearnDevelopInfoBean(
    val medal: String? = null,
    val authentication: String? = null,
    val gradeList: List<String>? = null,
    val train: String? = null
)
