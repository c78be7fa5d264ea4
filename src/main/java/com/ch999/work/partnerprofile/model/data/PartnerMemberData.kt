package com.ch999.work.partnerprofile.model.data

/** A staff member of the partner (base-info/listAllUserByNameAndId): name, job title, rank, avatar. */
data class PartnerMemberData(
    var ch999Name: String? = null,
    var zhiwu: String? = null,
    var zhiji: String? = null,
    var avatar: String? = null,
)
