package com.ch999.sales.ai.common.model.data

/**
 * The practice itself inside a practice detail: its outcome, review, time limit in minutes and
 * whether the answers are filmed.
 */
data class AISalesAssistantPracticeDetailResultData(
    var title: String? = null,
    var totalScore: String? = null,
    var result: String? = null,
    var resultColor: String? = null,
    var lastPracticeTime: String? = null,
    var practiceDuration: String? = null,
    var practiceTimeMinute: Int? = null,
    var practiceRecordId: String? = null,
    var recordVideo: Boolean? = null,
    var reviewCategories: List<AISalesAssistantPracticeCommentCategoryData>? = null,
    override var questionList: MutableList<AISalesAssistantQaQuestionData> = mutableListOf()
) : CommonAISalesAssistantDetailData()
