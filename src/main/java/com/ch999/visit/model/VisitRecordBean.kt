package com.ch999.visit.model

/** One visit record of a clue: when and by whom, the intent level, the remark, and its tags and screenshot. */
data class VisitRecordBean(
    var visitTime: String? = null,
    var staffName: String? = null,
    var intentLevelStr: String? = null,
    var remark: String? = null,
    // whether the customer answered
    var answer: Boolean = false,
    // screenshot link, empty when none
    var attachment: String? = null,
    var tagsList: MutableList<String>? = null,
)
