package com.ch999.sales.ai.common.model.data

/** Category tree used to split the practice list into tabs. */
data class AISalesAssistantPracticeFilterData(
    var categories: List<AISalesAssistantPracticeCategoryData>? = null
)
