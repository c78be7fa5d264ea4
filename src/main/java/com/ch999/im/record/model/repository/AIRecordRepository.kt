/*
 * Wraps the HTTP endpoints for AI voice-recording tasks, customer lookup and review as suspend
 * functions. Each function builds a request through PririlixHttp, adds a service-name header,
 * attaches query params or a body, and suspends on awaitResult until the typed result arrives.
 * Most task URLs extend baseUrl, while recording, review and speaker endpoints are built from
 * hostUrl directly. Apart from baseUrl, the class keeps no state between calls.
 */
package com.ch999.im.record.model.repository

import app.http.PririlixHttp
import com.ch999.im.record.model.data.AIRecordCommonData
import com.ch999.im.record.model.data.AIRecordCustomerData
import com.ch999.im.record.model.data.AIRecordData
import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.im.record.model.data.AIRecordFilterListData
import com.ch999.im.record.model.data.AIRecordReviewInfo
import com.ch999.im.record.model.data.AIRecordScoreDimensionData
import com.ch999.im.record.model.data.AIRecordSpeechTranscriptionParams
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.view.pageloader.PageResult
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

class AIRecordRepository : PririlixBaseRepository() {

    /**
     * Computed once, when the repository is constructed. Methods that concatenate hostUrl
     * themselves read it at each call instead.
     */
    private val baseUrl = hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantTask"

    // Routes the request to the oa-train service via the service name header.
    private fun <T> RequestBuilder<T>.serviceNameOaTrain(): RequestBuilder<T> {
        // Because apply is inline, return this returns from serviceNameOaTrain with the builder
        // itself, so calls can keep chaining.
        apply {
            addHeaderValue("xservicename", "oa-train")
            return this
        }
    }

    /**
     * The id goes out as the tingwuTaskId query value. The result is typed Any, so callers can
     * only tell whether the call succeeded.
     */
    suspend fun deleteRecord(id: String) = PririlixHttp.getClassUrl(Any::class.java, baseUrl + "/delete/v1")
        .serviceNameOaTrain()
        .addParamValue("tingwuTaskId", id)
        .awaitResult()

    suspend fun getAIRecordFilter() = PririlixHttp.getClassUrl(AIRecordFilterListData::class.java, baseUrl + "/enums/v1")
        .serviceNameOaTrain()
        .awaitResult()

    /**
     * The caller's map is sent as query parameters, unlike the list call below, which posts its
     * map as a JSON-style body.
     */
    suspend fun getAIRecordInfo(params: Map<String, Any?>) = PririlixHttp.getClassUrl(AIRecordDetailData::class.java, baseUrl + "/detail/v1")
        .serviceNameOaTrain()
        .params(params)
        .awaitResult()

    /**
     * A TypeToken is used because the generic PageResult<AIRecordData> would lose its element type
     * to erasure if a plain class were passed. Note that postTypeUrl takes the type first and the
     * URL second.
     */
    suspend fun getAIRecordList(params: Map<String, Any?>) = PririlixHttp.postTypeUrl<PageResult<AIRecordData>>(object :
            TypeToken<PageResult<AIRecordData>>() {}.type, baseUrl + "/list/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    /**
     * Targets the office service, so it uses the imported serviceName("oa-office") rather than the
     * private oa-train helper. postUrlType takes the URL first and the type second.
     */
    suspend fun getCustomers(params: Map<String, Any?>) = PririlixHttp.postUrlType<PageResult<AIRecordCustomerData>>(hostUrl + "/cloudapi_nc/office/api/extendCustomer/pageBySearch/v1", object : TypeToken<PageResult<AIRecordCustomerData>>() {}.type)
        .serviceName("oa-office")
        .body(params)
        .awaitResult()

    /**
     * dimensionId is nullable and passed through unchanged.
     */
    suspend fun getInspectionDimensionDetail(dimensionId: String?) = PririlixHttp.getClassUrl(AIRecordScoreDimensionData::class.java, hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantServiceRecording/inspectionSections/v1")
        .serviceNameOaTrain()
        .addParamValue("dimensionId", dimensionId)
        .awaitResult()

    suspend fun getRecordData(params: Map<String, Any?>) = PririlixHttp.getClassUrl(AIRecordData::class.java, baseUrl + "/oneOnList/v1")
        .serviceNameOaTrain()
        .params(params)
        .awaitResult()

    suspend fun offSpeechTranscription(params: Map<String, Any?>) = PririlixHttp.postClassUrl(Any::class.java, baseUrl + "/stopRealtime/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    /**
     * Reports playback completion for one task, keyed by tingwuTaskId like deleteRecord.
     */
    suspend fun reportVoicePlayComplete(id: String?) = PririlixHttp.getClassUrl(Any::class.java, hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantServiceRecording/reportVoicePlayComplete/v1")
        .serviceNameOaTrain()
        .addParamValue("tingwuTaskId", id)
        .awaitResult()

    suspend fun restartTranscribe(id: String) = PririlixHttp.getClassUrl(AIRecordData::class.java, baseUrl + "/rewrite/v1")
        .serviceNameOaTrain()
        .addParamValue("tingwuTaskId", id)
        .awaitResult()

    suspend fun saveCustomers(params: Map<String, Any?>) = PririlixHttp.postClassUrl(Any::class.java, baseUrl + "/saveIntentionCustomer/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    /**
     * Unlike the other posts, this one parses the response into AIRecordSpeechTranscriptionParams.
     */
    suspend fun startSpeechTranscription(params: Map<String, Any?>) = PririlixHttp.postClassUrl(AIRecordSpeechTranscriptionParams::class.java, baseUrl + "/startRealtime/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    suspend fun submitRecord(params: Map<String, Any?>) = PririlixHttp.postClassUrl(Any::class.java, baseUrl + "/summitOffline/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    /**
     * Of the fields in data, only tingwuTaskId is read. It goes with the remark through
     * addCacheParam rather than a body map.
     */
    suspend fun submitReview(data: AIRecordCommonData, review: String) = PririlixHttp.postClassUrl(AIRecordReviewInfo::class.java, hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantServiceRecording/review/v1")
        .serviceNameOaTrain()
        .addCacheParam("tingwuTaskId", data.tingwuTaskId)
        .addCacheParam("reviewRemark", review)
        .awaitResult()

    /**
     * Differs from updateSpeaker only in endpoint path (modifySpeaker versus modifyOnlySpeaker).
     * Both post the caller's map unchanged.
     */
    suspend fun updateRecordInfo(params: Map<String, Any?>) = PririlixHttp.postClassUrl(Any::class.java, hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantRecognizeContent/modifySpeaker/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

    suspend fun updateSpeaker(params: Map<String, Any?>) = PririlixHttp.postClassUrl(Any::class.java, hostUrl + "/cloudapi_nc/oa-train-service/api/aiVoiceAssistantRecognizeContent/modifyOnlySpeaker/v1")
        .serviceNameOaTrain()
        .body(params)
        .awaitResult()

}
