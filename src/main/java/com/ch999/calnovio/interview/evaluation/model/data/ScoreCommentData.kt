/*
 * A score and its comment, both strings that may be null.
 */
package com.ch999.calnovio.interview.evaluation.model.data

data class ScoreCommentData(
    val score: String? = null,
    val comment: String? = null
)
