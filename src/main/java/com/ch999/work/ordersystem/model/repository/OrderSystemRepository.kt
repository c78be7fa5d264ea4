/*
 * Wraps the work-order backend endpoints as asynchronous requests. Each method builds one
 * HttpBuilder request on a shared base path, attaches the common parameter map, the user's token
 * as Authorization and a fixed xservicename header, then enqueues it so the parsed result reaches
 * the caller's JsonGenericsCallback. No state is kept between calls, and the token is looked up
 * again for every request. Methods that take a Context build their parameters from it and tag the
 * request with it, while the others use the application context. File uploads go through
 * RequestManager.uploadBatch instead of HttpBuilder.
 */
package com.ch999.work.ordersystem.model.repository

import android.content.Context
import android.net.Uri
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.request.RequestManager
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.OAContextUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.ordersystem.model.data.AllFile
import com.ch999.work.ordersystem.model.data.OrderSystemDetailData
import com.ch999.work.ordersystem.model.data.OrderSystemRecommendData
import com.ch999.work.ordersystem.model.data.PlatformData
import com.ch999.work.ordersystem.model.data.WorkOrderListNewData
import com.ch999.work.ordersystem.model.data.WorkOrderTypeEnumData
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class OrderSystemRepository {
    /**
     * Sent as the xservicename header on every HttpBuilder request in this class, alongside
     * Authorization.
     */
    private val OA_OFFICE = "oa-office"

    private fun getToken() = UserManager.getInstance().getToken()

    /**
     * Every endpoint path below is appended to this, so "workorderinfo/pririLix/page" becomes
     * baseUrl + "/cloudapi_nc/office/api/workorderinfo/pririLix/page". ApiConfig.baseUrl is read
     * on each call.
     */
    private fun getHostUrl(): String {
        return ApiConfig.baseUrl + "/cloudapi_nc/office/api/"
    }

    /**
     * The trailing if-expression binds as one operand of the concatenation, so with useV2Api()
     * true the URL ends in "getEnums/v2" and otherwise in "getEnums".
     */
    fun getWorkOrderCategory(resultCallback: JsonGenericsCallback<WorkOrderTypeEnumData>) {
        HttpBuilder().query()
            .url(
                getHostUrl()
                        + "workorderinfo/pririLix/getEnums" + if (CommonUtils.useV2Api()) "/v2" else ""
            )
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .build().enqueue(resultCallback)
    }

    /**
     * The caller's json is sent unchanged as the body, so paging and filter fields must already be
     * encoded in it. The response is parsed into a JavaPagingData page of list rows.
     */
    fun getWorkOrderList(
        json: String,
        resultCallback: JsonGenericsCallback<JavaPagingData<WorkOrderListNewData>>
    ) {
        HttpBuilder().json()
            .url(getHostUrl() + "workorderinfo/pririLix/page")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .body(json)
            .build().enqueue(resultCallback)
    }

    /**
     * A GET-style query with only the common parameters, answered by a Boolean through the
     * callback.
     */
    fun hasAddPermission(resultCallback: JsonGenericsCallback<Boolean>) {
        HttpBuilder().query()
            .url(getHostUrl() + "workorderinfo/hasAddPermission/v1")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .build().enqueue(resultCallback)
    }

    /**
     * Sent as a form request where keyWord travels as the tenantName field and the request is
     * tagged with the given context.
     */
    fun getKeyWordRecommend(
        context: Context,
        keyWord: String?,
        resultCallback: JsonGenericsCallback<JavaPagingData<OrderSystemRecommendData>>
    ) {
        HttpBuilder().form()
            .url(getHostUrl() + "partner/base-info/pagePartnerInfoSimpleList/v1")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .put2("tenantName", keyWord)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * Posts the prepared json to the save endpoint and accepts any response type, so the caller
     * gets no typed result back.
     */
    fun createNewWorkOrder(json: String, resultCallback: JsonGenericsCallback<Any>) {
        HttpBuilder().json()
            .url(getHostUrl() + "workorderinfo/pririLix/save")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .body(json).build().enqueue(resultCallback)
    }

    /**
     * The platform list arrives as a MutableList of PlatformData.
     */
    fun getPlatform(context: Context, resultCallback: JsonGenericsCallback<MutableList<PlatformData>>) {
        HttpBuilder().query()
            .url(getHostUrl() + "workorderinfo/pririLix/getPlatform")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * The work order id is sent as the query parameter "id".
     */
    fun getOrderSystemDetail(
        context: Context,
        id: String,
        resultCallback: JsonGenericsCallback<OrderSystemDetailData>
    ) {
        HttpBuilder().query()
            .url(getHostUrl() + "workorderinfo/pririLix/getById")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .put2("id", id)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * The JSON body goes to updateById, and the reply is handed back as a raw String.
     */
    fun updateOrder(context: Context, json: String, resultCallback: JsonGenericsCallback<String>) {
        HttpBuilder().json()
            .url(getHostUrl() + "workorderinfo/pririLix/updateById")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .body(json)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * Like updateOrder but sent to the operation endpoint. The caller's json decides which
     * operation is recorded.
     */
    fun addOperation(context: Context, json: String, resultCallback: JsonGenericsCallback<String>) {
        HttpBuilder().json()
            .url(getHostUrl() + "workorderinfo/appOperation/v1")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .body(json)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * Appends a process log entry built by the caller, and the reply comes back as a String.
     */
    fun addProcessLog(
        context: Context,
        json: String,
        resultCallback: JsonGenericsCallback<String>
    ) {
        HttpBuilder().json()
            .url(getHostUrl() + "workorderinfo/addLog/v1")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .body(json)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * Hands the token, collection, ttl and the name-to-Uri map straight to RequestManager, so
     * neither the xservicename header nor the common parameter map is added here. Results come
     * through the upload library's batch callback.
     */
    fun uploadFiles(
        context: Context,
        collection: String,
        ttl: Int,
        files: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        RequestManager.uploadBatch(context, getToken(), collection, ttl, files, callback)
    }

    /**
     * The same work order id is sent here under the name workInfoId, not "id" as in
     * getOrderSystemDetail.
     */
    fun getAllFile(context: Context, id: String, resultCallback: JsonGenericsCallback<AllFile>) {
        HttpBuilder().query()
            .url(getHostUrl() + "workorderinfo/allFile/v2")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .put2("workInfoId", id)
            .tag(context)
            .build().enqueue(resultCallback)
    }

    /**
     * A form request carrying the new name and the target file's id as the fields name and fileId.
     */
    fun fileRename(context: Context, name: String, id: String, resultCallback: JsonGenericsCallback<Any>) {
        HttpBuilder().form()
            .url(getHostUrl() + "workorderinfo/fileRename/v1")
            .params(ApiConfig.paramsInitMap(context))
            .header("Authorization", getToken())
            .header("xservicename", OA_OFFICE)
            .put2("name", name)
            .put2("fileId", id)
            .tag(context)
            .build().enqueue(resultCallback)
    }
}
