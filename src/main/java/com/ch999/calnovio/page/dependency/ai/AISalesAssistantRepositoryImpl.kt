/*
 * Wraps the sales-assistant training service's HTTP endpoints as suspend functions. Most methods
 * build a request with PririlixHttp against apiUrl, tag it with the "oa-train" service name and
 * await a Result through serviceNameAndAwait. checkBalance instead turns a callback into a
 * suspension and maps every outcome to a balance state. A few methods patch the decoded response
 * before returning it, and recordUsage posts up to two usage reports in parallel and resets each
 * local counter once its report succeeds.
 */
package com.ch999.calnovio.page.dependency.ai

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.sales.ai.AISalesAssistantManager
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
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData
import config.ApiConfig
import exception.ValidationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class AISalesAssistantRepositoryImpl : AISalesAssistantRepository {

    /**
     * A getter rather than a stored value, so each request is built from whatever
     * ApiConfig.baseUrl holds at call time.
     */
    private val apiUrl: String
        get() = ApiConfig.baseUrl + "/cloudapi_nc/oa-train-service/api"

    /**
     * Tags the request with a service name, "oa-train" by default, and suspends until it finishes,
     * giving success with the decoded data or failure.
     */
    private suspend fun <T : Any> RequestBuilder<T>.serviceNameAndAwait(serviceName: String = "oa-train"): Result<T> =
        this.serviceName(serviceName).awaitResult()

    override suspend fun checkBalance(): AISalesAssistantBalanceCheckResult {
        // Suspends until the callback fires, and both callback paths resume with a result, so the
        // caller always gets one of the three balance states and never an exception from the
        // request.
        return suspendCancellableCoroutine { c ->
            PririlixHttp.getClassUrl(Any::class.java, apiUrl + "/aiSaleCall/checkBalance/v1")
                .serviceName("oa-train")
                .request(object : ResponseCallback<Any>() {

                    override fun onSuccess(result: GenericResponse<Any>, data: Any?, resultMsg: String?) {
                        // The balance counts as available only when the code is 0 and the payload
                        // is the boolean true; a payload such as the string "true" or null falls
                        // through to Insufficient with the server message.
                        val balanceAvailable = result.code == 0 && data == true
                        val balanceCheckResult = if (balanceAvailable) {
                            AISalesAssistantManager.AiLogger.log("余额足够，code=0, data=true")
                            AISalesAssistantBalanceCheckResult.Available
                        } else {
                            AISalesAssistantManager.AiLogger.log("余额不足2，code=${result.code}, data=${data}, msg=${resultMsg}")
                            AISalesAssistantBalanceCheckResult.Insufficient(resultMsg)
                        }
                        c.resume(balanceCheckResult)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A ValidationException carrying a GenericResponse means the server
                        // answered with a rejection, so its message becomes Insufficient; any
                        // other error, such as a network failure, yields null here, and the lambda
                        // after ?: turns it into Unavailable holding the throwable.
                        val ve = (e as? ValidationException)?.response
                        val balanceCheckResult = if (ve is GenericResponse<*>) {
                            AISalesAssistantManager.AiLogger.log("余额不足3，code=${ve.code}, msg=${ve.msg}")
                            AISalesAssistantBalanceCheckResult.Insufficient(ve.msg)
                        } else {
                            null
                        } ?: {
                            AISalesAssistantManager.AiLogger.log("余额不足4，msg= $e")
                            AISalesAssistantBalanceCheckResult.Unavailable(e)
                        }.invoke()
                        c.resume(balanceCheckResult)
                    }
                })
        }
    }

    override suspend fun getPracticeDetail(id: String?): Result<AISalesAssistantPracticeDetailData> {
        val result = PririlixHttp.getClassUrl(
            AISalesAssistantPracticeDetailData::class.java,
            apiUrl + "/salePracticeRecord/appDetail/v1"
        )
            .addParamValue("practiceId", id)
            .serviceNameAndAwait()
        // On success, recordVideo is forced to true on the nested result whatever the server sent;
        // on failure nothing is touched.
        result.getOrNull()?.result?.recordVideo=true
        return result
    }

    override suspend fun getPracticeFilterOptions(): Result<AISalesAssistantPracticeFilterData> {
        return PririlixHttp.getClassUrl(
            AISalesAssistantPracticeFilterData::class.java,
            apiUrl + "/salePractice/categoryTree/v2"
        )
            .serviceNameAndAwait()
    }

    override suspend fun getPracticeList(param: AISalesAssistantPracticeListParam?): Result<AISalesAssistantPracticeListData> {
        return PririlixHttp.postClassUrl(
            AISalesAssistantPracticeListData::class.java,
            apiUrl + "/salePracticeRecord/appList/v1"
        )
            .body(param)
            .serviceNameAndAwait()
    }

    override suspend fun getQuestionDetail(id: String?): Result<AISalesAssistantQaData> {
        val result = PririlixHttp.getClassUrl(
            AISalesAssistantQaData::class.java,
            apiUrl + "/saleInstantAnswerUser/appDetail/v1"
        )
            .addParamValue("id", id)
            .serviceNameAndAwait()
        // Questions whose remainingSeconds is 0 take the record's overall value. For example, with
        // a record value of 120, a question with 0 becomes 120 and a question with 45 keeps 45.
        // The !! cannot hit null because this loop only runs when getOrNull returned the data.
        result.getOrNull()?.questionList?.forEach {
            if (it.remainingSeconds == 0L) {
                it.remainingSeconds = result.getOrNull()!!.remainingSeconds
            }
        }
        return result;
    }

    override suspend fun getQuestionFilterOptions(): Result<AISalesAssistantQaFilterOptionListData> {
        return PririlixHttp.getClassUrl(
            AISalesAssistantQaFilterOptionListData::class.java,
            apiUrl + "/saleInstantAnswer/enums/v1"
        )
            .serviceNameAndAwait()
    }

    override suspend fun getQuestionList(param: AISalesAssistantQaListParam?): Result<AISalesAssistantQaListData> {
        return PririlixHttp.postClassUrl(
            AISalesAssistantQaListData::class.java,
            apiUrl + "/saleInstantAnswerUser/appList/v1"
        )
            .body(param)
            .serviceNameAndAwait()
    }

    /**
     * Fetches the next practice question by sending a chat request that carries only the practice
     * id, with every answer field left null.
     */
    override suspend fun getPracticeQuestion(id: String?): Result<AISalesAssistantPracticeSubmitResultData> {
        return submitPracticeAnswer(
            AISalesAssistantQaSubmitParam(
                instantAnswerId = id,
                audioSpeechDuration = null,
                audioUploadDurationMs = null,
                answerContent = null,
                answerVoiceFid = null,
                answerVoiceDuration = null,
                isEndPractice = null
            )
        )
    }

    override suspend fun recordUsage(
        speakerUsage: AliAsrResultUsageData?,
        recognizerUsage: AliAsrResultUsageData?,
        state: String,
        isPracticeQa: Boolean,
        detailData: CommonAISalesAssistantDetailData?
    ): Result<Any?> {
        // Returns success(false) without any request when neither usage object was supplied.
        if (speakerUsage == null && recognizerUsage == null) {
            AISalesAssistantManager.AiLogger.log("${state}上报使用量都为 null")
            return Result.success(false)
        }
        val speakerUsageData = speakerUsage?.toSubmitData(isPracticeQa, detailData)
        val recognizerUsageData = recognizerUsage?.toSubmitData(isPracticeQa, detailData)
        // toSubmitData can still yield null for both (the log treats this as zero usage), and then
        // nothing is reported, again with success(false).
        if (speakerUsageData == null && recognizerUsageData == null) {
            AISalesAssistantManager.AiLogger.log("${state}上报使用量都为 0, ${speakerUsage}, ${recognizerUsage}")
            return Result.success(false)
        }
        AISalesAssistantManager.AiLogger.log("${state}上报使用量, ${speakerUsage}, ${recognizerUsage}")
        // The two reports run concurrently on the main dispatcher. Each async block produces null
        // when its data is null, so only the present reports are posted, both to the same
        // deduct-fee endpoint.
        return withContext(Dispatchers.Main) {
            val f1 = async {
                speakerUsageData?.let {
                    val result = PririlixHttp.postClassUrl(
                        Any::class.java,
                        apiUrl + "/aiSaleCall/recordUsageAndDeductFee/v1"
                    )
                        .body(it)
                        .serviceNameAndAwait()
                    if (result.isSuccess) {
                        // The usage counter is reset only after its own report succeeds, so a
                        // failed report leaves its counter as it was.
                        speakerUsage?.reset()
                    }
                    result
                }
            }
            val f2 = async {
                recognizerUsageData?.let {
                    val result = PririlixHttp.postClassUrl(
                        Any::class.java,
                        apiUrl + "/aiSaleCall/recordUsageAndDeductFee/v1"
                    )
                        .body(it)
                        .serviceNameAndAwait()
                    if (result.isSuccess) {
                        recognizerUsage?.reset()
                    }
                    result
                }
            }
            // Both jobs are awaited before returning, but their results are not inspected, so
            // success(true) is returned even if a post failed.
            f1.await()
            f2.await()
            Result.success(true)
        }
    }

    override suspend fun submitAnswer(param: AISalesAssistantQaSubmitParam): Result<AISalesAssistantQaQuestionSubmitResultData> {
        return PririlixHttp.postClassUrl(
            AISalesAssistantQaQuestionSubmitResultData::class.java,
            apiUrl + "/saleInstantAnswerUser/submitAnswer/v1"
        )
            .body(param)
            .serviceNameAndAwait()
    }

    /**
     * The fields go out as request parameters via addCacheParam rather than as a JSON body, and
     * instantAnswerId is sent under the name practiceId.
     */
    override suspend fun submitPracticeAnswer(param: AISalesAssistantQaSubmitParam): Result<AISalesAssistantPracticeSubmitResultData> {

        val result = PririlixHttp.postClassUrl(
            AISalesAssistantPracticeSubmitResultData::class.java,
            apiUrl + "/salePracticeRecord/chatWithAI/v1"
        )
            .addCacheParam("practiceId", param.instantAnswerId)
            .addCacheParam("answerContent", param.answerContent)
            .addCacheParam("answerVoiceFid", param.answerVoiceFid)
            .addCacheParam("answerVoiceDuration", param.answerVoiceDuration)
            .addCacheParam("isEndPractice", param.isEndPractice)
            .serviceNameAndAwait()
        result.getOrNull()?.let {
            // When the returned question lacks a practiceRecordId (null or empty), it inherits the
            // top-level one, so later calls such as updatePracticeVideo can read the id from the
            // question itself.
            if (it.question?.practiceRecordId.isNullOrEmpty()) {
                it.question?.practiceRecordId = it.practiceRecordId
            }
        }
        return result
    }

    /**
     * Links an uploaded video file id to a practice record, sent as request parameters in the same
     * way as submitPracticeAnswer.
     */
    override suspend fun updatePracticeVideo(practiceRecordId: String?, fid: String?): Result<AISalesAssistantPracticeSubmitResultData> {
        return PririlixHttp.postClassUrl(
            AISalesAssistantPracticeSubmitResultData::class.java,
            apiUrl + "/salePracticeRecord/uploadAnswerVideo/v1"
        )
            .addCacheParam("practiceRecordId", practiceRecordId)
            .addCacheParam("answerVideoFid", fid)
            .serviceNameAndAwait()
    }
}
