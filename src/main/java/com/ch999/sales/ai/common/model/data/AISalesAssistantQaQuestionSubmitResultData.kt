package com.ch999.sales.ai.common.model.data

/** Server's answer to a submitted instant-answer question. */
data class AISalesAssistantQaQuestionSubmitResultData(
    override val pageTitle: String? = null,
    override val title: String? = null,
    override val message: String? = null
) : CommonAISalesAssistantSubmitResultData
