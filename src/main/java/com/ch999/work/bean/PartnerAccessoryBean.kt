package com.ch999.work.bean

/** A file attached to a partner entry. */
data class PartnerAccessoryBean(
    var filename: String? = null,
)
