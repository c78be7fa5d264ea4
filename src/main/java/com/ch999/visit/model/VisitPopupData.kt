package com.ch999.visit.model

/** One search type of the clue list: the name shown, and the search parameter (value) the keyword goes under. */
data class VisitPopupData(
    var name: String? = null,
    var value: String? = null,
)
