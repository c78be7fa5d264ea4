package com.ch999.sales.ai.common.model.data

/** One practice of the practice list with the user's record on it. */
data class AISalesAssistantPracticeData(
    var title: String? = null,
    var subTitle: String? = null,
    var desc: String? = null,
    var practiceCount: String? = null,
    var passCount: String? = null,
    var unpassCount: String? = null,
    var buttonText: String? = null,
    var link: String? = null,
    var detailLink: String? = null,
    var hasPracticed: Boolean = false,
    var lastPracticeTime: String? = null,
    var totalScore: String? = null,
    var result: String? = null,
    var resultColor: String? = null
)
