package com.ch999.calnovio.data

data class PostInfoBean(
    val title: String? = null,
    val partnerLevel: Int? = null,
    val phoneNumber: String? = null,
    val link: String? = null,
    var itemStyle: Int? = null,
    val list: String? = null,
    val lineName: String? = null,
    val leaderList: List<String>? = null,
    val idCardCopy: String? = null,
    val isDeparting: Boolean? = null,
    val affinity: String? = null
)
