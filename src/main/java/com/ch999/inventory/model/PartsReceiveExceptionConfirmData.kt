package com.ch999.inventory.model

/**
 * What the receiving exception dialog shows: the warning text and the reasons to pick from.
 */
data class PartsReceiveExceptionConfirmData(
    val tips: String?,
    val reasonList: List<PartsReceiveExceptionReasonData>,
)
