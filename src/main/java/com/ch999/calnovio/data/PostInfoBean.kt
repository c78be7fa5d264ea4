package com.ch999.calnovio.data

/** The basic info section: partner level, rows, leaders, and the phone, id-card and affinity extras. */
class PostInfoBean(
    val partnerLevel: Int = 0,
    val lineName: String? = null,
    val phoneNumber: String? = null,
    val idCardCopy: String? = null,
    val isDeparting: Boolean? = null,
    val leaderList: List<PersonDetailContentBaseData>? = null,
    val list: List<PersonDetailContentBaseData>? = null,
    val affinity: AffinityInfoBean? = null
) : PersonDetailTitleBaseData(itemType = 10)
