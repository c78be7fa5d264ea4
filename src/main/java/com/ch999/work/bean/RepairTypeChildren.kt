package com.ch999.work.bean

/** A repair type under a repair type group (id and name). */
data class RepairTypeChildren(
    var id: String? = null,
    var name: String? = null,
)
