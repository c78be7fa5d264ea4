package com.ch999.calnovio.data

data class PersonDetailContentBaseData(
    val title: String? = null,
    val content: String? = null,
    val isLight: Boolean? = null,
    val linkType: String? = null,
    val itemStyle: String? = null
)
