package com.ch999.calnovio.data

data class PersonDetailTitleBaseData(
    val itemType: Int? = null,
    val showDelete: Boolean? = null,
    val id: String? = null,
    val title: String? = null,
    val isLight: Boolean? = null,
    val link: String? = null,
    val partnerLevel: String? = null,
    val items: List<String>? = null,
    var itemStyle: Int? = null,
    var expand: Boolean? = null,
    val list: List<String>? = null,
    val content: String? = null
)
