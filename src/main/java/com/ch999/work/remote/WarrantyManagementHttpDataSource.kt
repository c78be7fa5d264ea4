/*
 * Wraps the office service's repair and warranty endpoints as request methods, one per endpoint.
 * Most methods use HttpBuilder, add the Authorization and xservicename headers by hand, tag the
 * request with the caller's Context and deliver the result to the given callback. The
 * HttpClient-based methods instead pass the service name through serviceName() and return a
 * suspend Result, post to a LiveData or call a callback. The class keeps no state between calls:
 * the base URL and token are read again for each request. Several endpoints switch to a versioned
 * path when CommonUtils.isNewApi() is true.
 */
package com.ch999.work.remote

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import config.ApiConfig
import http.HttpClient
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.FileUploadRequest
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.DataResponseCallback
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.bean.RepairAssetsDetailData
import com.ch999.work.bean.RepairBudgetData
import com.ch999.work.bean.RepairChannelListData
import com.ch999.work.bean.RepairTypeData
import com.ch999.work.bean.WarrantyAnnexData
import com.ch999.work.bean.WarrantyDetailData
import com.ch999.work.bean.WarrantyFaultCauseListData
import com.ch999.work.bean.WarrantyListBean
import com.ch999.work.bean.WarrantyStatusBean
import com.ch999.work.entity.HandlersPerpleBody
import com.ch999.work.entity.PepairInfoRequest
import com.ch999.work.entity.SubmitWarrantyProcessRequest
import com.ch999.work.entity.WarrantyCheckRequest
import com.gardevex.baselib.http.HttpBuilder

class WarrantyManagementHttpDataSource(context: Context) {
    /**
     * Sent as the xservicename header on HttpBuilder requests and passed to serviceName() on
     * HttpClient requests, so both request styles name the same service.
     */
    private val SERVICE_NAME = "oa-office"

    /**
     * Read through a getter, so a change to ApiConfig.BASE_URL applies to the next request. The
     * trailing slash lets paths be appended without a leading slash, e.g. BASE_URL +
     * "/cloudapi_nc/office/" + "repair/appAllStatus".
     */
    private val apiBaseUrl: String
        get() = ApiConfig.BASE_URL + "/cloudapi_nc/office/"

    /**
     * Evaluated on every call, so the header carries the current user's token. A null token
     * becomes an empty string so addHeader always receives a non-null value.
     */
    private val token: String
        get() = UserManager.getCurrentUser().token ?: ""

    /**
     * The json argument is sent unchanged as the request body, so the caller builds the paging and
     * filter query.
     */
    fun loadPagedWarranties(
        context: Context,
        json: String,
        resultCallback: DataResponseCallback<JavaPagingData<WarrantyListBean>>
    ) {
        HttpBuilder().postJson()
            .url("${apiBaseUrl}repair/appPage/v2")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun loadAllStatus(context: Context, resultCallBack: DataResponseCallback<List<WarrantyStatusBean>>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repair/appAllStatus")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .tag(context)
            .build()
            .execute(resultCallBack)
    }

    fun loadRepairTypeTree(context: Context, resultCallBack: DataResponseCallback<List<RepairTypeData>>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repairType/allEnableTree")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .tag(context)
            .build()
            .execute(resultCallBack)
    }

    /**
     * The attachment list is requested by the query parameter repairId.
     */
    fun loadAnnexes(context: Context, id: String, resultCallback: JsonResponseCallback<WarrantyAnnexData>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repairProcessFile/allFile")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .addParam("repairId", id)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * The path becomes "repair/detail/v3" when isNewApi() is true and plain "repair/detail"
     * otherwise. Unlike most calls here, the parameter is named "id".
     */
    fun loadWarrantyDetail(context: Context, id: String, resultCallback: JsonResponseCallback<WarrantyDetailData>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repair/detail${if (CommonUtils.isNewApi()) "/v3" else ""}")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .addParam("id", id)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * Suspends until the response arrives and returns it as a Result instead of using a callback.
     * The params map is passed through as query parameters, and no Authorization header is added
     * explicitly here.
     */
    suspend fun getRepairLinkByAssetsNumber(params: Map<String, Any?>): Result<RepairAssetsDetailData> =
        HttpClient.getClassUrl(
            RepairAssetsDetailData::class.java,
            "${apiBaseUrl}repair/getRepairLinkByAssetsNumber/v1"
        )
            .params(params)
            .serviceName(SERVICE_NAME)
            .awaitResult()

    fun loadRepairChannels(context: Context, resultCallBack: DataResponseCallback<RepairChannelListData>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repair/getEnums")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .tag(context)
            .build()
            .execute(resultCallBack)
    }

    /**
     * Uses the HttpClient builder but still hands the response to a callback.
     */
    fun loadFaultCauseList(callback: HttpCallback<WarrantyFaultCauseListData>) {
        HttpClient.getClassUrl(WarrantyFaultCauseListData::class.java, "${apiBaseUrl}repairType/getFaultCauseEnums")
            .serviceName(SERVICE_NAME)
            .execute(callback)
    }

    suspend fun getRepairCost(id: String): Result<RepairBudgetData> =
        HttpClient.getClassUrl(RepairBudgetData::class.java, "${apiBaseUrl}repairType/getById/v1")
            .serviceName(SERVICE_NAME)
            .addParamValue("id", id)
            .awaitResult()

    /**
     * Serializes body as JSON and writes the outcome into infoModifyLive as a Result<Any>, so
     * observers of that LiveData receive success or failure.
     */
    fun dealWithRepair(body: PepairInfoRequest, infoModifyLive: MutableLiveData<Result<Any>>) {
        HttpClient.postClassUrl(Any::class.java, "${apiBaseUrl}repair/dealWith")
            .serviceName(SERVICE_NAME)
            .setJson(body)
            .loading()
            .postTo(infoModifyLive)
    }

    /**
     * The handler list object is serialized as the JSON body.
     */
    fun editHandlers(context: Context, peopleList: HandlersPerpleBody, resultCallback: DataResponseCallback<Any>) {
        HttpBuilder().postJson()
            .url("${apiBaseUrl}repair/editHandler/v1")
            .body(peopleList)
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun submitProcess(
        context: Context,
        request: SubmitWarrantyProcessRequest,
        resultCallback: JsonResponseCallback<Any>
    ) {
        HttpBuilder().postJson()
            .url("${apiBaseUrl}repairProcess/add")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .body(request)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * Invalidation is sent as a GET, with the repair id and the reason both as query parameters.
     */
    fun invalidateRepair(context: Context, id: String, reason: String, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().get()
            .url("${apiBaseUrl}repair/invalidate")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .addParam("repairId", id)
            .addParam("reason", reason)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun initiateAcceptance(
        context: Context,
        id: String,
        faultCause: String?,
        assetNumber: String?,
        extraParams: Map<String, String>,
        resultCallback: JsonResponseCallback<Any>
    ) {
        // The newer endpoint also takes the fault cause and asset number
        HttpBuilder().get()
            .url("${apiBaseUrl}repair/initiateAcceptance${if (CommonUtils.isNewApi()) "/v2" else ""}")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .addParam("repairId", id)
            .addParam("faultCause", if (CommonUtils.isNewApi()) faultCause else null)
            .addParam("assetNumber", if (CommonUtils.isNewApi()) assetNumber else null)
            .params(extraParams)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * Posts to "repair/audit/v2" when isNewApi() is true and to "repair/audit" otherwise. The same
     * request body is used for both paths.
     */
    fun submitAudit(context: Context, request: WarrantyCheckRequest, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().postJson()
            .url("${apiBaseUrl}repair/audit${if (CommonUtils.isNewApi()) "/v2" else ""}")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .body(request)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * The map is serialized as the JSON body, and the response is delivered through enqueue to the
     * RequestCallback.
     */
    fun submitAssertApply(map: Map<String, Any?>, callback: RequestCallback<Any>) {
        HttpClient.postClassUrl(Any::class.java, "${apiBaseUrl}repair/assertApply")
            .serviceName(SERVICE_NAME)
            .setJson(map)
            .loading()
            .enqueue(callback)
    }

    /**
     * The files map is keyed by string, and each value is the Uri of a file to upload. collection
     * and ttl are forwarded unchanged.
     */
    fun uploadFiles(
        context: Context,
        collection: String,
        ttl: Int,
        files: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // Delegates the whole batch to FileUploadRequest and supplies the current token in place
        // of the headers that the other methods set.
        FileUploadRequest.uploadFiles(context, token, collection, ttl, files, callback)
    }
}
