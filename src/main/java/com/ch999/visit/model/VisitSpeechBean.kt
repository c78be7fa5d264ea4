package com.ch999.visit.model

/** One line of the visit script: who speaks, what, and its color type (1 default, 2 blue, 3 orange). */
data class VisitSpeechBean(
    var name: String? = null,
    var content: String? = null,
    var colorType: Int = 1,
)
