/*
 * Builds requests for the heart community features against paths under the host URL, each tagged
 * with the "oa-office" service name. The suspend functions return a Result from awaitResult.
 * addFeedback instead takes a callback and delivers its outcome through the given LiveData.
 */
package com.ch999.voice.heartcommunity.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddInitData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityConfigData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityOverviewData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityPageData
import com.ch999.voice.heartfelt.model.data.AddFeedbackResultData

/**
 * 用途: 心声社区数据仓库
 */
class HeartCommunityRepository : PririlixBaseRepository() {

    private val baseUrl: String
        get() = getHostUrl() + "/cloudapi_nc/office/api/voice"

    /**
     * The custom getter re-reads getHostUrl on every access, so a host change applies to the next
     * request.
     */
    private val thinkingBaseUrl: String
        get() = getHostUrl() + "/cloudapi_nc/office/api/thinking"

    /**
     * The params map goes unchanged as the POST body of the paged list request.
     */
    suspend fun getList(
        params: Map<String, Any>
    ): Result<HeartCommunityPageData> = PririlixHttp
        .postClassUrl<HeartCommunityPageData>("$thinkingBaseUrl/app/pageAll/v2")
        .body(params)
        .serviceName("oa-office")
        .awaitResult()

    /**
     * The tab value is sent as the "tabId" query parameter.
     */
    suspend fun getOverview(tab: String): Result<HeartCommunityOverviewData> = PririlixHttp
        .getClassUrl<HeartCommunityOverviewData>("$thinkingBaseUrl/app/tabStat/v1")
        .addParamValue("tabId", tab)
        .serviceName("oa-office")
        .awaitResult()

    suspend fun getConfig(): Result<HeartCommunityConfigData> = PririlixHttp
        .getClassUrl<HeartCommunityConfigData>("$thinkingBaseUrl/app/listFilter/v3")
        .serviceName("oa-office")
        .awaitResult()

    suspend fun getAddInit(): Result<HeartCommunityAddInitData> = PririlixHttp
        .getClassUrl<HeartCommunityAddInitData>("$thinkingBaseUrl/addInit/v1")
        .serviceName("oa-office")
        .awaitResult()

    /**
     * The outcome is posted through the LiveData, not returned. Because value is assigned
     * directly, these callbacks must run on the main thread.
     */
    fun addFeedback(data: Map<String,Any>, liveData: MutableLiveData<Result<AddFeedbackResultData>>) {
        PririlixHttp.postClassUrl<AddFeedbackResultData>("$thinkingBaseUrl/add/v2")
            .serviceName("oa-office")
            .body(data)
            .request(object : HttpCallback<BaseGenericResponse<AddFeedbackResultData>>() {
                override fun onSuccess(result: BaseGenericResponse<AddFeedbackResultData>) {
                    // A null data payload becomes a default instance, so success still emits a
                    // non-null object that carries the server's userMsg.
                    val resultData = result.data ?: AddFeedbackResultData()
                    resultData.userMsg = result.userMsg
                    liveData.value = Result.success(resultData)
                }

                override fun onError(e: Throwable) {
                    // The base error handling runs first, then the throwable is emitted as a
                    // failure.
                    super.onError(e)
                    liveData.value = Result.failure(e)
                }
            })
    }
}
