/*
 * Wraps the server's common-asset application endpoints. Each method builds a PririlixHttp request
 * against AppConfig.baseUrl, or apiHost for printing, and attaches its arguments as query
 * parameters or as a body. Two delivery styles coexist: the load methods pass the request through
 * loading and push the outcome into the caller's MutableLiveData, while the suspend methods return
 * the awaited Result directly to the coroutine caller. The class holds no fields, so its methods
 * can be called in any order.
 */
package com.ch999.inventory.commonassets.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.commonassets.model.CommonAssetsApplyData
import com.ch999.inventory.commonassets.model.CommonAssetsDetailData
import com.ch999.inventory.commonassets.model.CommonAssetsImageData
import com.ch999.inventory.commonassets.model.CommonAssetsLineData
import com.ch999.inventory.commonassets.model.CommonAssetsSubmitResultData
import com.ch999.inventory.commonassets.model.CommonAssetsUserData
import com.ch999.inventory.commonassets.model.FilterData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import java.util.HashMap
import app.http.PririlixHttp

class CommonAssetsRepository {
    /**
     * Returns whatever resultLiveData yields; the detail itself arrives through liveData, which
     * the caller must observe.
     */
    fun loadDetail(
        subId: String,
        liveData: MutableLiveData<Result<CommonAssetsDetailData>>
    ) = loading(
        PririlixHttp.get(CommonAssetsDetailData::class.java, AppConfig.baseUrl + "/app/GetCommonApplyAppDetailBySubId")
            .addParamValue("subId", subId)
    ).resultLiveData(liveData)

    /**
     * The whole params map is sent as the POST body rather than as query parameters, so the caller
     * decides every filter field.
     */
    fun loadApplyList(
        params: HashMap<String, Any?>,
        liveData: MutableLiveData<Result<CommonAssetsApplyData>>
    ) = loading(
        PririlixHttp.post(CommonAssetsApplyData::class.java, AppConfig.baseUrl + "/app/GetAssetCommonApplyListForWaitGoods")
            .body(params)
    ).resultLiveData(liveData)

    fun loadImageUrl(assetId: String, liveData: MutableLiveData<Result<CommonAssetsImageData>>) =
        loading(
            PririlixHttp.get(CommonAssetsImageData::class.java, AppConfig.baseUrl + "/app/GetAssetImgUrlById")
                .addParamValue("assetId", assetId)
        ).resultLiveData(liveData)

    fun loadFilter(liveData: MutableLiveData<Result<FilterData>>) = loading(
        PririlixHttp.get(FilterData::class.java, AppConfig.baseUrl + "/app/GetAssetCommonApplyQueryForAppModel")
    ).resultLiveData(liveData)

    /**
     * awaitResult suspends until the request finishes, and failures come back inside the Result
     * instead of through a LiveData.
     */
    suspend fun queryLineInfo(pickUpType: String) = PririlixHttp.get(
        CommonAssetsLineData::class.java, AppConfig.baseUrl + "/app/GetLineByPickUpType"
    ).addParamValue("pickUpType", pickUpType).awaitResult()

    suspend fun queryUserList(subId: String) = PririlixHttp.get(
        CommonAssetsUserData::class.java,
        AppConfig.baseUrl + "/app/GetAssetCommonApplyConsigneeList"
    ).addParamValue("subId", subId).awaitResult()

    /**
     * The declared result type allows null data even on a successful Result, so callers must check
     * it.
     */
    suspend fun submitCommonAssets(params: HashMap<String, Any?>): Result<CommonAssetsSubmitResultData?> = PririlixHttp.post(
        CommonAssetsSubmitResultData::class.java, AppConfig.baseUrl + "/app/AssetCommonApplyAppOperation"
    ).body(params).awaitResult()


    /**
     * Only the if expression follows "doSendWuLiu", so with isWuLiuV1 false the path becomes
     * "doSendWuLiuV2", and with it true it stays "doSendWuLiu".
     */
    suspend fun submitPrint(params: HashMap<String, Any?>) = PririlixHttp.get(
        Any::class.java, AppConfig.apiHost + "doSendWuLiu" + if (AppConfig.isWuLiuV1) "" else "V2"
    ).params(params).awaitResult()

    /**
     * This method is not suspend and skips loading, so it returns at once and can be called
     * outside a coroutine.
     */
    fun unlockBySubId(subId: String) {
        // The response is not used; the callback does nothing.
        PririlixHttp.get(Any::class.java, AppConfig.baseUrl + "/app/UnLockAssetCommonApplyBySubId")
            .addParamValue("subId", subId).enqueueCallback(object : HttpCallback<Any?>() {})
    }
}
