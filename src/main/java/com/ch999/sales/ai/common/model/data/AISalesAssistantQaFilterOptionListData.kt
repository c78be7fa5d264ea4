package com.ch999.sales.ai.common.model.data

/** Filter options of the instant-answer list: categories, answer status and answer result. */
data class AISalesAssistantQaFilterOptionListData(
    var categoryList: List<AISalesAssistantQaFilterOptionData>? = null,
    var answerStatusList: List<AISalesAssistantQaFilterOptionData>? = null,
    var answerResultList: List<AISalesAssistantQaFilterOptionData>? = null
)
