package com.ch999.work.bean

/** A person to add to a partner project, with the days planned for them. */
data class PartnerManBean(
    var name: String? = null,
    var day: String? = null,
)
