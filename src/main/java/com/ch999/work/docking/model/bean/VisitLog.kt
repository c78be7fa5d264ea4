package com.ch999.work.docking.model.bean

/** One visit log row of a partner project. */
data class VisitLog(
    var title: String? = null,
    var content: String? = null,
    var cost: String? = null,
    var createTime: String? = null,
    var displayFlagText: String? = null,
)
