package com.ch999.sales.ai.common.model.data

/** Server's answer in a practice chat: the record id and the next question. */
data class AISalesAssistantPracticeSubmitResultData(
    override val pageTitle: String? = null,
    override val title: String? = null,
    override val message: String? = null,
    var practiceRecordId: String? = null,
    var question: AISalesAssistantQaQuestionData? = null
) : CommonAISalesAssistantSubmitResultData
