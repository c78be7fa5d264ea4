package com.ch999.calnovio.interview.evaluation.model.data

data class InterviewScoreItemData(
    var value: Int = 0,
    val key: String? = null,
    // guess: the item's label shown beside its stars
    val name: String? = null
)
