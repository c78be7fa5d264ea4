package com.ch999.sales.ai.common.model.data

/** A practice category (one tab) with its sub-category filters. */
data class AISalesAssistantPracticeCategoryData(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var selected: Boolean = false,
    var subCategories: List<AISalesAssistantPracticeSubCategoryData>? = null
)
