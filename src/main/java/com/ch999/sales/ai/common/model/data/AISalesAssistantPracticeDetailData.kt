package com.ch999.sales.ai.common.model.data

/** Practice detail as loaded from the server: the practice and the questions of earlier rounds. */
data class AISalesAssistantPracticeDetailData(
    var result: AISalesAssistantPracticeDetailResultData? = null,
    var questionList: List<AISalesAssistantQaQuestionData>? = null,
    var previousQuestionList: List<AISalesAssistantQaQuestionData>? = null
)
