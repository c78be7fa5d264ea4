package com.ch999.sales.ai.common.model.data

/** A sub-category filter of a practice category; selected is toggled by the filter row. */
data class AISalesAssistantPracticeSubCategoryData(
    var subCategoryId: String? = null,
    var subCategoryName: String? = null,
    var selected: Boolean = false
)
