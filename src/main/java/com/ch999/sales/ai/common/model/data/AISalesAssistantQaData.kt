package com.ch999.sales.ai.common.model.data

/**
 * One instant-answer set: a row of the list and, loaded by id, its detail with the questions.
 * remainingSeconds is the set's answer time, taken by questions that have none of their own.
 */
data class AISalesAssistantQaData(
    var title: String? = null,
    var status: String? = null,
    var statusColor: String? = null,
    var statusBgColor: String? = null,
    var checkTime: String? = null,
    var answerTime: String? = null,
    var answerDuration: String? = null,
    var answerStatus: String? = null,
    var answerStatusColor: String? = null,
    var answerStatusBgColor: String? = null,
    var category: String? = null,
    var score: String? = null,
    var scoreStatus: String? = null,
    var scoreStatusColor: String? = null,
    var scoreStatusBgColor: String? = null,
    var statusMessage: String? = null,
    var link: String? = null,
    var remainingSeconds: Long = 0L,
    override var questionList: MutableList<AISalesAssistantQaQuestionData> = mutableListOf()
) : CommonAISalesAssistantDetailData()
