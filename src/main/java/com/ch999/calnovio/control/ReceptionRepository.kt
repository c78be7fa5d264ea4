/*
 * Builds the store reception queue requests: saving, starting, joining, suspending and finishing
 * an area call, plus reads of the user's queue, the area's queue row number, manager status, logs,
 * statistics, the reception client and another store's area info. Most endpoints share the
 * ncSegments prefix and the oa-ncSegments service name, while fetchReceptionClient and
 * fetchAreaInfoById go to other services. HttpBuilder POSTs send the caller's JSON string as the
 * body and add paramsInitMap of the application context. HttpBuilder GETs add common params
 * instead. No state is held between calls.
 */
package com.ch999.calnovio.control

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.data.EmployeeQueueData
import com.ch999.calnovio.data.OtherStoreReceptionData
import com.ch999.calnovio.data.ReceptionStatisticsData
import com.ch999.calnovio.data.RowNumberData
import com.ch999.calnovio.data.StoreReceptionManagerData
import com.ch999.calnovio.data.StoreReceptionOperationLogData
import com.ch999.calnovio.home.home.model.data.floor.HomeStoreReceptionClientData
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.AppContextHolder
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig
import network.HttpRequests

/**
 * Requests take one of two routes. HttpRequests calls enqueue their Result into a MutableLiveData.
 * HttpBuilder calls execute into a JsonGenericsCallback and are tagged with the caller's context.
 */
class ReceptionRepository : QuaviNiaRepository() {

    /**
     * The prefix ends in a slash, so each caller appends a relative path such as
     * areacall/finish/v2.
     */
    private fun getApiBaseUrl() = ApiConfig.BASE_URL + "/cloudapi_nc/ncSegments/api/"
    /**
     * Spells out the same prefix as getApiBaseUrl; unlike the other POSTs it takes a JSONObject
     * and reports through LiveData instead of a callback.
     */
    fun saveAreaCall(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {
        HttpRequests.postClassUrl(Any::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/ncSegments/api/areacall/save/memberId/v2")
            .serviceName("oa-ncSegments")
            .jsonBody(jsonObj)
            .enqueue(liveData)
    }

    /**
     * The extra params are built from the application context while the tag is the caller's
     * context; json is sent unchanged as the string body.
     */
    fun finishAreaCall(context: Context, json: String, resultCallback: JsonGenericsCallback<Any>) {
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "areacall/finish/v2")
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceOaNcSegments()
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun fetchUserQueue(context: Context, userId: String?,
                       resultCallback: JsonGenericsCallback<EmployeeQueueData>) {
        // userId is nullable and is handed to addParam as is; the later GETs instead put a
        // required areaId with putParam.
        HttpBuilder()
            .get()
            .url(getApiBaseUrl() + "areacall/user/v2")
            .addToken()
            .addServiceOaNcSegments()
            .addCommonParams()
            .addParam("userId", userId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun fetchReceptionClient(
        userId: String,
        liveData: MutableLiveData<Result<HomeStoreReceptionClientData>>
    ) {
        // version is 2 only when BuildFlavor enables version 2; otherwise null is passed for it.
        HttpRequests.getClassUrl(
            HomeStoreReceptionClientData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/oaApi/api/bbsxpUsers/app/user/v1"
        )
            .serviceName("oaapi-9ji")
            .query("userId", userId)
            .query("version", if (BuildFlavor.isVersion2Enabled()) 2 else null)
            .enqueue(liveData)
    }

    fun fetchOperationLogs(
        context: Context, json: String,
        resultCallback: JsonGenericsCallback<JavaPagingData<StoreReceptionOperationLogData>>
    ) {
        // The response is parsed as a JavaPagingData page of log entries, so the page requested
        // depends entirely on what the caller puts in json.
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "areacall/logs/v1")
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceOaNcSegments()
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun fetchQueueRowNumber(
        context: Context,
        resultCallback: JsonGenericsCallback<RowNumberData>
    ) {
        // The area comes from the logged-in user's areaid at call time, not from a parameter, so
        // it follows whichever user UserManager currently holds.
        HttpBuilder()
            .get()
            .url(getApiBaseUrl() + "areacall/queue/v1")
            .addToken()
            .addServiceOaNcSegments()
            .addCommonParams()
            .putParam("areaId", UserManager.getUserInfo().areaid)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun checkManagerStatus(
        context: Context,
        resultCallback: JsonGenericsCallback<StoreReceptionManagerData>
    ) {
        // Uses the same area source and parameters as fetchQueueRowNumber; only the path and
        // response type differ.
        HttpBuilder()
            .get()
            .url(getApiBaseUrl() + "areacall/ismanager/v1")
            .addToken()
            .addServiceOaNcSegments()
            .addCommonParams()
            .putParam("areaId", UserManager.getUserInfo().areaid)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun joinAreaCall(context: Context, json: String, resultCallback: JsonGenericsCallback<Any>) {
        // Join, suspend, start and finish use this exact POST shape with only the path segment
        // changed, so any change to headers or params must be repeated in each.
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "areacall/join/v1")
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceOaNcSegments()
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun suspendAreaCall(context: Context, json: String, resultCallback: JsonGenericsCallback<Any>) {
        // Suspends the area call; the body carries only what the caller put in json, with no
        // fields added here.
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "areacall/suspend/v1")
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceOaNcSegments()
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun fetchAreaInfoById(
        context: Context,
        areaId: Int,
        resultCallback: JsonGenericsCallback<OtherStoreReceptionData>
    ) {
        // areaId is appended to the path rather than sent as a query, and the request uses the
        // oa-org service name instead of oa-ncSegments.
        HttpBuilder()
            .get()
            .url(ApiConfig.BASE_URL + "/cloudapi_nc/org_service/inapi/areainfo/getAreaInfoById/" + areaId)
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceName("oa-org")
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun fetchStatistics(areaId: String, liveData: MutableLiveData<Result<ReceptionStatisticsData>>) {
        // Unlike fetchQueueRowNumber, the area is supplied by the caller as a String query, and
        // the result goes to LiveData rather than a callback.
        HttpRequests.getClassUrl(
            ReceptionStatisticsData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/ncSegments/api/areacall/statistics/v1"
        )
            .serviceName("oa-ncSegments")
            .query("areaId", areaId)
            .enqueue(liveData)
    }

    fun startAreaCall(context: Context, json: String, resultCallback: JsonGenericsCallback<Any>) {
        // Posts to areacall/start/v1 with the same parameters, token, service name and tagging as
        // joinAreaCall.
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "areacall/start/v1")
            .params(ApiConfig.paramsInitMap(AppContextHolder.applicationContext))
            .addToken()
            .addServiceOaNcSegments()
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

}
