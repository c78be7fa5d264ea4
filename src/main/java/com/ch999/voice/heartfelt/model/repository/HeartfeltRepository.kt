/*
 * Sends each request to the office API host under the service name "oa-office" and writes the
 * outcome into the caller's MutableLiveData as a Result. addFeedback posts a body and handles the
 * callback itself, turning the Boolean response into AddFeedbackResultData. The other three are
 * GET requests and use resultLiveData. getRecentOptimization is paged through a "current"
 * parameter and needs a TypeToken for its generic paging type.
 */
package com.ch999.voice.heartfelt.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.voice.bean.HeartAddRequestData
import com.ch999.voice.heartfelt.model.data.AddFeedbackResultData
import com.ch999.voice.heartfelt.model.data.FeedbackFilterData
import com.ch999.voice.heartfelt.model.data.MyFeedbackData
import com.ch999.voice.heartfelt.model.data.RecentOptimizationData
import com.google.gson.reflect.TypeToken
import config.ApiConfig

/**
 * 心声-数据仓库层（Model）
 *
 * - 具体的网络请求实现
 */
class HeartfeltRepository : PririlixBaseRepository() {

    /**
     * Ends with a slash, so the endpoint paths are appended directly.
     */
    private fun getHost(): String {
        return "${ApiConfig.baseUrl}/cloudapi_nc/office/api/"
    }

    /**
     * 提交一条心声反馈。
     */
    fun addFeedback(
        data: HeartAddRequestData,
        liveData: MutableLiveData<Result<AddFeedbackResultData>>
    ) {
        // javaObjectType gives the boxed Boolean class, which matches the nullable Boolean data in
        // BaseGenericResponse.
        serviceName(
            PririlixHttp.postClassUrl(Boolean::class.javaObjectType, "${getHost()}thinking/add/v1"),
            "oa-office"
        ).body(data)
            .request(object : HttpCallback<BaseGenericResponse<Boolean>>() {
                // Runs the base error handling first, then publishes the exception as a failure.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveData.value = Result.failure(e)
                }

                override fun onSuccess(result: BaseGenericResponse<Boolean>) {
                    // A null data field counts as false, and the server's userMsg is passed along
                    // unchanged.
                    liveData.value = Result.success(
                        AddFeedbackResultData(
                            result.data ?: false,
                            result.userMsg
                        )
                    )
                }
            })
    }

    /**
     * 获取反馈筛选数据。
     */
    fun getFeedbackFilter(liveData: MutableLiveData<Result<FeedbackFilterData>>) {
        serviceName(
            PririlixHttp.getClassUrl(FeedbackFilterData::class.java, "${getHost()}thinking/app/listFilter/v1"),
            "oa-office"
        ).resultLiveData(liveData)
    }

    /**
     * 获取“我的反馈”页面的基础信息。
     */
    fun getMyFeedbackData(liveData: MutableLiveData<Result<MyFeedbackData>>) {
        serviceName(
            PririlixHttp.getClassUrl(MyFeedbackData::class.java, "${getHost()}thinking/myFeedback/v2"),
            "oa-office"
        ).resultLiveData(liveData)
    }

    /**
     * 获取“近期优化内容”分页列表。
     */
    fun getRecentOptimization(
        page: Int,
        liveData: MutableLiveData<Result<JavaPagingData<RecentOptimizationData>>>
    ) {
        // TypeToken keeps the RecentOptimizationData type argument, which a plain Class object
        // would lose to erasure.
        val type = object : TypeToken<JavaPagingData<RecentOptimizationData>>() {}.type
        // The page value is sent as the "current" query parameter.
        serviceName(
            PririlixHttp.getTypeUrl<JavaPagingData<RecentOptimizationData>>(type, "${getHost()}thinking/notice/list/v1"),
            "oa-office"
        ).addParamValue("current", page)
            .resultLiveData(liveData)
    }
}
