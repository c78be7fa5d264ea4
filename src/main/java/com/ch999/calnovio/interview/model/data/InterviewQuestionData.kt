/*
 * A question with its labels and its answer.
 */
package com.ch999.calnovio.interview.model.data

data class InterviewQuestionData(
    val tile: String? = null,
    val labelList: List<String>? = null,
    val answer: String? = null
)
