package com.ch999.calnovio.interview.evaluation.model.data

data class InterviewConclusionData(
    val evaluateContentKey: String? = null,
    var evaluateContent: String? = null,
    val show: Boolean = false,
    val phrase: Phrase? = null,
    val scoreItems: List<InterviewScoreItemData>? = null,
    val averageScoreDesc: String? = null
) {
    /** The quick-evaluate template: its phrases are loaded by operationType. */
    data class Phrase(
        val operationType: Int? = null
    )
}
