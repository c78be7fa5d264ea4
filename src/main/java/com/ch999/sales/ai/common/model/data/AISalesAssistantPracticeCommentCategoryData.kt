package com.ch999.sales.ai.common.model.data

/** One review category of the AI comment on a practice, with its markdown content. */
data class AISalesAssistantPracticeCommentCategoryData(
    var categoryName: String? = null,
    var content: String? = null
)
