package com.ch999.calnovio.page.dependency.ai

import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantDetailData
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData

/**
 * Body of one usage report: the characters and seconds used, whether they were used in a practice
 * or a question, and the practice record of the question being answered. Null when nothing was
 * used.
 */
internal fun AliAsrResultUsageData.toSubmitData(
    isPracticeQa: Boolean,
    detailData: CommonAISalesAssistantDetailData?
): Map<String, Any?>? {
    if (characters <= 0 && duration <= 0) return null
    val question = detailData?.questionList?.getOrNull(detailData.currentAnswerIndex)
    return mapOf(
        "characters" to characters,
        "duration" to duration,
        "isPractice" to isPracticeQa,
        "practiceRecordId" to question?.practiceRecordId
    )
}
