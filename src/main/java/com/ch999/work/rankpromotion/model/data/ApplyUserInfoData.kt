package com.ch999.work.rankpromotion.model.data

/** The applicant header of an application: who handles it, its status (in color), date and avatar. */
data class ApplyUserInfoData(
    val approver: String? = "",
    val status: String? = "",
    val color: String? = "",
    val date: String? = "",
    val header: String? = "",
)
