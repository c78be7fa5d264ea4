package com.ch999.work.docking.model.bean

/** A docking staff member: who to call for which work. */
data class Member(
    var avatar: String? = null,
    var name: String? = null,
    var positionValue: String? = null,
    var workKey: String? = null,
    var phone: String? = null,
)
