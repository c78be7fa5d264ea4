package com.ch999.calnovio.interview.evaluation.model.data

/**
 * One answered question of a first interview, sent as JSON: the chosen options (answer) or the
 * written text (evaluationList).
 */
class FirstInterviewSubmitQuestion(
    val processId: Int,
    val optionId: String?,
    val type: Int
) {
    var answer: MutableList<InterviewCommitQuestionAnswer>? = null
    var evaluationList: List<String?>? = null
}
