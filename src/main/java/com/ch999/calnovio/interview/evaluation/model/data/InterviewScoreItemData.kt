package com.ch999.calnovio.interview.evaluation.model.data

data class InterviewScoreItemData(
    val value: String? = null,
    val key: String? = null
)
