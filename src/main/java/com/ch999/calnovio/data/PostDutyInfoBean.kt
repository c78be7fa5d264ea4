package com.ch999.calnovio.data

data class PostDutyInfoBean(
    val takeOffice: String? = null,
    val dutyTag: String? = null,
    val duty: String? = null,
    val recentTask: String? = null
)
