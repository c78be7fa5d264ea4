package com.ch999.sales.ai.common.model.data

/**
 * One question of a set and the user's answer to it. remainingSeconds 0 means it takes the set's
 * value; displayRemainingSeconds is the countdown still shown while the question is answered
 * (state 1).
 */
data class AISalesAssistantQaQuestionData(
    var title: String? = null,
    var state: Int? = null,
    var answer: String? = null,
    var ongoingAnswer: String? = null,
    var recordFileUrl: String? = null,
    var recordDuration: String? = null,
    var practiceRecordId: String? = null,
    var remainingSeconds: Long = 0L,
    var displayRemainingSeconds: Long = 0L
)
