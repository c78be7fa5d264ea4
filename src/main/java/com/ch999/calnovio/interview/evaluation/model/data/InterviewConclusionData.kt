package com.ch999.calnovio.interview.evaluation.model.data

data class InterviewConclusionData(
    val evaluateContentKey: String? = null,
    var evaluateContent: String? = null,
    val show: Boolean? = null,
    val phrase: String? = null,
    val scoreItems: String? = null,
    val averageScoreDesc: String? = null
)
