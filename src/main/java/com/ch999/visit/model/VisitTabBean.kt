package com.ch999.visit.model

/** One tab of the clue list: a clue status, its name and how many clues have it. */
data class VisitTabBean(
    var status: Int = 0,
    var statusStr: String? = null,
    var count: Int = 0,
)
