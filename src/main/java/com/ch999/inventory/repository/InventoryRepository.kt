/*
 * Builds and sends inventory HTTP requests to the OA API and to a host-based "oa-stock" service.
 * Each method makes one PririlixHttp request and hands back its result in one of three ways:
 * suspending through awaitResult, posting into a caller-supplied MutableLiveData, or firing
 * enqueueCallback. Every method that takes a Context sends ch999_id and pwd read from AreaContext,
 * and the methods without a Context send no credentials. List responses get their generic type
 * from the TypeToken subclasses in this package. The class keeps no state, so its methods can be
 * called in any order.
 */
package com.ch999.inventory.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewRegionData
import com.ch999.inventory.model.InventorySearchProductBean
import com.ch999.inventory.model.MailPostData
import com.ch999.inventory.model.ProductMkcData
import com.ch999.inventory.model.WuLiuInfoData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.request.awaitResult
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName

class InventoryRepository {

    /**
     * Fetches line names as a list of strings, sending the signed-in user's credentials and area.
     */
    suspend fun queryLineInfo(context: Context, pickUpType: String): Result<MutableList<String>> {
        val url = AppConfig.getOaApiUrl() + "GetLines"
        // A class literal cannot carry MutableList<String> because of erasure, so
        // StringListTypeToken supplies the full generic type.
        val pririlixKtHttp = PririlixHttp.getTypeUrl<MutableList<String>>(
            StringListTypeToken().type,
            url
        ).addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())

        // An empty pickUpType leaves the parameter out entirely instead of sending it as an empty
        // value.
        if (!pickUpType.isNullOrEmpty()) {
            pririlixKtHttp.addParamValue("pickUpType", pickUpType)
        }

        return pririlixKtHttp.awaitResult()
    }

    /**
     * Posts one mkc_id with the checkStock flag and returns the parsed ProductMkcData.
     */
    suspend fun queryMkcInfoList(
        context: Context,
        mkcId: String,
        checkStock: Boolean
    ): Result<ProductMkcData> {
        val url = AppConfig.getOaApiUrl() + "getMkcInfoV2"
        return PririlixHttp.postClassUrl(ProductMkcData::class.java, url)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("mkc_id", mkcId)
            .addParamValue("checkStock", checkStock)
            .awaitResult()
    }

    /**
     * Requests transfer detail rows for a pair of areas.
     */
    suspend fun queryMobileTransfersNewDetailList(
        context: Context,
        areaOut: String,
        areaIn: String,
        type: Int,
        transferType: Int
    ): Result<MobileTransfersNewDetailData?> {
        val url = AppConfig.getOaApiUrl() + "MkcToareaProListAllV4"
        // The area comes from areaOut rather than from AreaContext, toarea is areaIn, and isLock
        // is always true. unlockMkcToarea later sends the same area/toarea pair to its own
        // endpoint.
        return PririlixHttp.postClassUrl(MobileTransfersNewDetailData::class.java, url)
            .addCacheParam("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addCacheParam("pwd", AreaContext.getInstance(context).getPwd())
            .addCacheParam("area", areaOut)
            .addCacheParam("toarea", areaIn)
            .addCacheParam("isLock", true)
            .addCacheParam("transferType", transferType)
            .addCacheParam("type", type)
            .awaitResult()
    }

    /**
     * Writes ch999_id, pwd and area into the caller's own map, overwriting any keys with those
     * names, then posts the whole map as the body. The result is delivered only through liveData,
     * with loading() attached.
     */
    fun queryMobileTransfersNewList(
        context: Context,
        params: HashMap<String, Any?>,
        liveData: MutableLiveData<Result<MobileTransfersNewData>>
    ) {
        params["ch999_id"] = AreaContext.getInstance(context).getCh999Id()
        params["pwd"] = AreaContext.getInstance(context).getPwd()
        params["area"] = AreaContext.getInstance(context).getArea()
        val url = AppConfig.getOaApiUrl() + "MkcToareaListAllV1"
        PririlixHttp.postClassUrl(MobileTransfersNewData::class.java, url)
            .loading()
            .body(params)
            .resultLiveData(liveData)
    }

    /**
     * Fetches the pick-up type filter options, whose values can later be passed as pickUpType to
     * queryLineInfo.
     */
    suspend fun queryPickUpTypeInfo(context: Context): Result<MutableList<MobileTransfersNewFilterData>> {
        val url = AppConfig.getOaApiUrl() + "GetPickUpType"
        return PririlixHttp.getTypeUrl<MutableList<MobileTransfersNewFilterData>>(MobileTransfersNewFilterListTypeToken().type, url)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .awaitResult()
    }

    /**
     * Fetches the region list, using its own TypeToken to keep the element type.
     */
    suspend fun queryRegionInfo(context: Context): Result<MutableList<MobileTransfersNewRegionData>> {
        val url = AppConfig.getOaApiUrl() + "getRegionListNew"
        return PririlixHttp.getTypeUrl<MutableList<MobileTransfersNewRegionData>>(MobileTransfersNewRegionListTypeToken().type, url)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .awaitResult()
    }

    /**
     * Targets the host URL with service name "oa-stock" and sends only wuliuId and kind, with no
     * user credentials. The response goes to the caller's callback.
     */
    fun queryWuLiuInfo(kind: Int, id: String, callback: HttpCallback<WuLiuInfoData>) {
        val url = AppConfig.getHostUrl() + "/cloudapi_nc/oa-stock/api/wuliu/getWuLiuInfo/v1"
        serviceName(PririlixHttp.postClassUrl(WuLiuInfoData::class.java, url), "oa-stock")
            .addCacheParam("wuliuId", id)
            .addCacheParam("kind", kind)
            .enqueueCallback(callback)

    }

    /**
     * Sends mkcIds exactly as the caller formatted it, as a single GET parameter, and ignores the
     * shape of the response body.
     */
    suspend fun reportGbScanLog(context: Context, mkcIds: String): Result<Any?> {
        val url = AppConfig.getOaApiUrl() + "LogMkcGBScanV2"
        return PririlixHttp.getClassUrl(Any::class.java, url)
            .addParamValue("mkcIds", mkcIds)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .awaitResult()
    }

    /**
     * Sends the search text as q together with fixed values isproduct=1, ignoreDisplay=1 and
     * limit=10, and no credentials. The current-millis timestamp makes the parameters differ even
     * when the same text is searched twice.
     */
    suspend fun searchProductInfo(
        content: String,
        kind: String
    ): Result<List<InventorySearchProductBean>?> {
        val url = AppConfig.getHostUrl() + "/api/productAutoData"
        return PririlixHttp.postUrlType<List<InventorySearchProductBean>?>(
            url,
            InventorySearchProductListTypeToken().type
        )
            .addParamValue("kind", kind)
            .addParamValue("q", content)
            .addParamValue("isproduct", 1)
            .addParamValue("ignoreDisplay", 1)
            .addParamValue("limit", 10)
            .addParamValue("timestamp", System.currentTimeMillis())
            .awaitResult()
    }

    /**
     * Posts a whole list of logistics ids under one kind to the "oa-stock" service, shows loading,
     * and reports the outcome only through liveData.
     */
    fun signAndPickUpWuLiu(
        kind: Int,
        idList: MutableList<String>,
        liveData: MutableLiveData<Result<Any?>>
    ) {
        val url = AppConfig.getHostUrl() + "/cloudapi_nc/oa-stock/api/wuliu/signatureAndPickUpWuliu/v1"
        serviceName(PririlixHttp.postTypeUrl<Any?>(Any::class.java, url), "oa-stock")
            .loading()
            .addCacheParam("kind", kind)
            .addCacheParam("wuliuIdList", idList)
            .resultLiveData(liveData)
    }

    /**
     * Fire-and-forget: the empty HttpCallback means the caller never sees whether the request
     * succeeded. The areas are passed in the same order as in queryMobileTransfersNewDetailList,
     * with issend fixed at 1.
     */
    fun unlockMkcToarea(context: Context, areaOut: String, areaIn: String) {
        val url = AppConfig.getOaApiUrl() + "unLockMkcToareaProList"
        PririlixHttp.postClassUrl(Any::class.java, url)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", areaOut)
            .addParamValue("toarea", areaIn)
            .addParamValue("issend", 1)
            .enqueueCallback(HttpCallback())
    }

    /**
     * Takes no Context and so sends only type, subId and mkcIds, without user credentials.
     */
    suspend fun checkMailPost(
        type: Int,
        subId: String,
        mkcIds: String
    ): Result<MailPostData> {
        val url = AppConfig.getOaApiUrl() + "checkDiaoboMail"
        return PririlixHttp.postClassUrl(MailPostData::class.java, url)
            .addCacheParam("type", type)
            .addCacheParam("subId", subId)
            .addCacheParam("mkcIds", mkcIds)
            .awaitResult()
    }
}
