/*
 * Wraps the HTTP calls behind an endorse application form; each method builds one request against
 * the app base URL, the host URL or the cloud URL and hands back the parsed response. Suspend
 * methods return awaitResult's Kotlin Result directly to the caller. The other methods deliver
 * asynchronously: through enqueueCallback to an HttpCallback, through enqueueResult to a
 * PririlixCallback, or through the older HttpBuilder chain to a JsonGenericsCallback. The methods
 * hold no state of their own besides the base URLs inherited from PririlixBaseRepository, and none
 * depends on another being called first.
 */
package com.ch999.endorse.repository

import android.content.Context
import config.ApiConfig
import app.http.PririlixHttp
import com.ch999.endorse.bean.ClockTypeListData
import com.ch999.endorse.bean.EndorseActivityAmountData
import com.ch999.endorse.bean.EndorseCheckerData
import com.ch999.endorse.bean.EndorseCheckerSaasData
import com.ch999.endorse.bean.EndorseCommonExpressionsData
import com.ch999.endorse.bean.EndorseDropDownListData
import com.ch999.endorse.bean.EndorseFlowData
import com.ch999.endorse.bean.EndorseJobPerformanceData
import com.ch999.endorse.bean.EndorseNodeData
import com.ch999.endorse.bean.PrenatalExaminationDaysData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.PririlixCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.JsonGenericsCallback
import com.gardevex.baselib.http.HttpBuilder

class EndorseRepository : PririlixBaseRepository() {

    /**
     * The response is typed as Any, so callers can tell success from failure but get no typed
     * body.
     */
    suspend fun checkEndorseApply(categoryId: String?, userId: String?) =
        PririlixHttp.getClassUrl(Any::class.java, "${getAppBaseUrl()}/ApplyExtraVerify")
            .addParamValue("sCategoryId", categoryId)
            .addParamValue("actualUserId", userId)
            .awaitResult()

    fun getActivityAmount(
        params: Map<String, String>, callback: HttpCallback<EndorseActivityAmountData?>
    ) {
        PririlixHttp.postClassUrl(
            EndorseActivityAmountData::class.java,
            "${getAppBaseUrl()}/GetActivityAmount"
        ).params(params).enqueueCallback(callback)
    }


    /**
     * 其他版本请求新版接口，并取出其中的 chief
     */
    suspend fun getChecker(id: String?) =
        if (BuildFlavor.isPririlixOrZyOa()) {
            // This branch returns the whole Result<EndorseCheckerData>, while the other returns a
            // Result holding only chief, so the function's inferred return type is their common
            // supertype and callers must handle both shapes.
            PririlixHttp.getClassUrl(EndorseCheckerData::class.java, "${getAppBaseUrl()}/GetUserChief")
                .addParamValue("realApplicantId", id)
                .awaitResult()
        } else {
            // The same endpoint with newVersion=true is parsed as EndorseCheckerSaasData instead.
            PririlixHttp.getClassUrl(EndorseCheckerSaasData::class.java, "${getAppBaseUrl()}/GetUserChief")
                .addParamValue("realApplicantId", id)
                .addParamValue("newVersion", true)
                .awaitResult().runCatching {
                    // getOrThrow rethrows a failed request inside runCatching, so a failure keeps
                    // its original exception and a success is narrowed to chief.
                    this.getOrThrow().chief
                }
        }

    suspend fun getClockType(id: String, userId: String?) =
        PririlixHttp.getClassUrl(ClockTypeListData::class.java, getAppBaseUrl() + "/getKaoqinTypeV2")
            .addParamValue("subcategoryid", id)
            .addParamValue("userId", userId)
            .awaitResult()

    fun getCommonExpressions(
        params: Map<String, Any?>, callback: HttpCallback<EndorseCommonExpressionsData?>
    ) {
        // Unlike the other calls, this posts the map through body() to the cloud URL and names the
        // target service in the xservicename header.
        PririlixHttp.postClassUrl(
            EndorseCommonExpressionsData::class.java, "${ApiConfig.cloudUrl}/cloudapi_nc/oa_finance/api/phrases/getPhrasesByUserId/V1"
        ).addHeaderValue("xservicename", "oa-finance").body(params).enqueueCallback(callback)
    }

    fun getRecallNodes(taskId: String?, callback: HttpCallback<EndorseNodeData>) {
        // Recall nodes come from the host URL's /App path rather than the app base URL, and the
        // request is marked with loading().
        PririlixHttp.getClassUrl(EndorseNodeData::class.java, "${getHostUrl()}/App/RequestRecallNodes")
            .addParamValue("taskId", taskId)
            .loading()
            .enqueueCallback(callback)
    }

    fun getPrenatalExaminationDays(
        params: Map<String, String>, callback: HttpCallback<PrenatalExaminationDaysData?>
    ) {
        PririlixHttp.postClassUrl(
            PrenatalExaminationDaysData::class.java,
            "${getAppBaseUrl()}/GetPrenatalExaminationDays"
        ).params(params).enqueueCallback(callback)
    }

    fun getSuitFlow(
        context: Context,
        requestMap: MutableMap<String, String>,
        callback: JsonGenericsCallback<EndorseFlowData>
    ) {
        // The common parameters from ApiConfig.paramsInitMap(context) are added before requestMap,
        // and the request is tagged with the same context.
        HttpBuilder().post().url("${getHostUrl()}/App/GetSuitFlow")
            .params(ApiConfig.paramsInitMap(context)).params(requestMap).tag(context).build()
            .execute(callback)
    }

    suspend fun getUserInfo(userId: String?, subcategoryid: String?) =
        PririlixHttp.getClassUrl(
            EndorseDropDownListData::class.java,
            "${getAppBaseUrl()}/GetApplyRealUserInfos"
        )
            .addParamValue("userId", userId)
            .addParamValue("subcategoryid", subcategoryid)
            .awaitResult()

    /**
     * Results go through enqueueResult to a PririlixCallback, unlike the HttpCallback methods here.
     */
    fun checkNewApply(requestMap: MutableMap<String, Any>, callback: PririlixCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, "${getAppBaseUrl()}/checkNewApply")
            .params(requestMap)
            .loading()
            .enqueueResult(callback)
    }

    /**
     * Same flow as checkNewApply, but it posts to /checkapply and its map allows null values.
     */
    fun checkApply(
        requestMap: MutableMap<String, Any?>,
        callback: PririlixCallback<Any>
    ) {
        PririlixHttp.postClassUrl(Any::class.java, "${getAppBaseUrl()}/checkapply")
            .params(requestMap)
            .loading()
            .enqueueResult(callback)
    }

    fun getJobPerformance(
        params: Map<String, String?>, callback: HttpCallback<EndorseJobPerformanceData>
    ) {
        // A GET request, unlike the POSTs used for the other lookups, with the whole params map
        // attached through params().
        PririlixHttp.getClassUrl(
            EndorseJobPerformanceData::class.java,
            "${getAppBaseUrl()}/GetKpiBonusbyZhiWuIdAndLevel"
        ).params(params).enqueueCallback(callback)
    }

    fun updateProjectSettlementRebate(
        params: Map<String, String?>, callback: HttpCallback<Any>
    ) {
        // This update call goes to the host URL's /App path and parses its response only as Any.
        PririlixHttp.getClassUrl(Any::class.java, "${getHostUrl()}/App/UpdateProjectSettlementRebate")
            .params(params).loading()
            .enqueueCallback(callback)
    }

}
