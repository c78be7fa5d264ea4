package com.ch999.calnovio.data

/** The head of the person-detail page. */
data class UserInfoBean(
    val ch999Id: String? = null,
    val jobNumber: String? = null,
    val name: String? = null,
    val headImg: String? = null,
    val backgroundUrl: String? = null,
    val zhiwu: String? = null,
    val zhijiName: String? = null,
    val workAge: String? = null,
    val level: Int = 0,
    val levelName: String? = null,
    val levelIcon: String? = null,
    val isStar: Boolean = false,
    val starIcon: String? = null,
    val signature: String? = null,
    val sign: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val userKind: Int = 0,
    val isDeparting: Boolean = false,
    val departTime: String? = null,
    val otherLabel: String? = null,
    val labelList: List<String>? = null,
    val medalList: List<String>? = null,
    val isFollow: Boolean = false,
    val renders: Int = 0,
    val extra: String? = null
)
