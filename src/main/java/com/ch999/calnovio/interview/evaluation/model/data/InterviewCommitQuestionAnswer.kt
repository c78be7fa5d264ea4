/*
 * One answer to a question: its option id and the chosen results.
 */
package com.ch999.calnovio.interview.evaluation.model.data

data class InterviewCommitQuestionAnswer(
    val optionId: String? = null,
    val optionRes: List<Int>? = null
)
