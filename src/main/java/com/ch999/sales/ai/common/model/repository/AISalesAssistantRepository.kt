/*
 * Declares the suspending data contract for an AI sales assistant. It covers question filters,
 * lists and details, and the matching practice filters, lists, details and questions. It also
 * covers answer submission, attaching a practice video and recording speech recognition usage.
 * Every member except checkBalance wraps its payload in Kotlin Result, so callers unwrap success
 * or failure from a value.
 */
package com.ch999.sales.ai.common.model.repository

import com.ch999.sales.ai.common.model.data.AISalesAssistantBalanceCheckResult
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeFilterData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeListParam
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeSubmitResultData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaFilterOptionListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaListParam
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionSubmitResultData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaSubmitParam
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantDetailData
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData

interface AISalesAssistantRepository {

    /**
     * Unlike every other member, this returns its own result type bare rather than inside Result.
     */
    suspend fun checkBalance(): AISalesAssistantBalanceCheckResult
    suspend fun getQuestionFilterOptions(): Result<AISalesAssistantQaFilterOptionListData>
    suspend fun getQuestionList(param: AISalesAssistantQaListParam?): Result<AISalesAssistantQaListData>
    suspend fun getQuestionDetail(id: String?): Result<AISalesAssistantQaData>
    /**
     * Takes separate optional usage records for the speaker and the recognizer, a state string and
     * a flag separating practice Q&A from plain Q&A; the success payload is untyped.
     */
    suspend fun recordUsage(
        speakerUsage: AliAsrResultUsageData?,
        recognizerUsage: AliAsrResultUsageData?,
        state:String,
        isPracticeQa:Boolean,
        detailData: CommonAISalesAssistantDetailData?
    ): Result<Any?>

    suspend fun getPracticeFilterOptions(): Result<AISalesAssistantPracticeFilterData>
    suspend fun getPracticeList(param: AISalesAssistantPracticeListParam?):Result<AISalesAssistantPracticeListData>
    suspend fun getPracticeDetail(detailId: String?): Result<AISalesAssistantPracticeDetailData>
    /**
     * Fetching a practice question, updating its video and submitting a practice answer all yield
     * the same practice submit result type.
     */
    suspend fun getPracticeQuestion(id: String?): Result<AISalesAssistantPracticeSubmitResultData>
    suspend fun updatePracticeVideo(practiceRecordId:String?,fid:String?): Result<AISalesAssistantPracticeSubmitResultData>
    suspend fun submitPracticeAnswer(param: AISalesAssistantQaSubmitParam):Result<AISalesAssistantPracticeSubmitResultData>
    /**
     * Shares its parameter type with submitPracticeAnswer but returns the plain Q&A submit result
     * instead.
     */
    suspend fun submitAnswer(param: AISalesAssistantQaSubmitParam):Result<AISalesAssistantQaQuestionSubmitResultData>
}
