package com.ch999.sales.ai.common.model.data

/** Request body of the practice list: page, category and the optional sub-category. */
data class AISalesAssistantPracticeListParam(
    val page: Int,
    val categoryId: String?,
    val subCategoryId: String?
)
