package com.ch999.sales.ai.common.model.data

/** Request body of the instant-answer list: page, search text and the selected filter values. */
data class AISalesAssistantQaListParam(
    val pageNum: Int,
    val searchKey: String?,
    val categoryIdList: List<String>?,
    val answerResult: String?,
    val answerStatus: String?
)
