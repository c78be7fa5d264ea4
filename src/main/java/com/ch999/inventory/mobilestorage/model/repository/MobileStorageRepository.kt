/*
 * Builds the network requests behind mobile stock-in screens: channel lookup, inbound ledger
 * query, product info list, stock-in methods and IMEI submission. Each method starts from the
 * session parameters from getDefaultParams, or from a caller's JSON body, and picks an endpoint on
 * the API or cloud API base. It then returns the result in one of three ways: posted into a
 * caller's MutableLiveData, returned from a suspend call through waitResult, or passed to an
 * HttpCallback. The class holds no state of its own, so its methods can be called in any order.
 */
package com.ch999.inventory.mobilestorage.model.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import app.response.GsonBodyConverter
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.mobilestorage.model.data.MobileChannelData
import com.ch999.inventory.mobilestorage.model.data.PurchaseChannelsData
import com.ch999.inventory.mobilestorage.model.data.SubmitImeiData
import com.ch999.inventory.model.GoodsMkcInfo
import com.ch999.inventory.model.MkcInfoList
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AppUtil
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

class MobileStorageRepository {

    /**
     * Collects the session fields that the form-parameter requests send, with the token and the
     * area each sent under two keys. With a null context the map stays empty, so the request
     * carries only the keys the caller adds.
     */
    private fun getDefaultParams(context: Context?): HashMap<String, String> {
        val params = HashMap<String, String>()
        if (context != null) {
            params["Token"] = AreaContext.userInfo(context).getToken()
            params["Area"] = AreaContext.userInfo(context).getArea()
            params["Version"] = AppUtil.currentVersion(context)
            params["Authorization"] = AreaContext.userInfo(context).getToken()
            params["ch999_id"] = AreaContext.userInfo(context).ch999Id
            params["pwd"] = AreaContext.userInfo(context).pwd
            params["area"] = AreaContext.userInfo(context).getArea()
        }
        return params
    }

    //获取渠道信息
    fun getChannelsList(context: Context?, searchKey: String, liveData:  MutableLiveData<Result<List<MobileChannelData?>?>>) {
        // The anonymous TypeToken subclass keeps the generic List element type at runtime, which a
        // plain class literal would lose.
        val type = object : TypeToken<List<MobileChannelData>>() {}.type
        val request = PririlixHttp.getTypeUrl<List<MobileChannelData>>(
            type,
            AppConfig.getApiUrl() + "GetChannels"
        )
        // A fresh map is built on every call, so adding q and kinds here cannot leak into other
        // requests.
        val params = getDefaultParams(context)
        params["q"] = searchKey
        params["kinds"] = "3"
        request.params(params)          //载入设置好的参数
            .responseBodyConverter(GsonBodyConverter())
            .resultLiveData(liveData)
    }

    /**
     * Hits the same endpoint as getChannelsList but filters by insourceId instead of a search key.
     * It suspends until the result arrives instead of posting to LiveData.
     */
    suspend fun getChannelsListForSuspend(context: Context, insourceId: String): Result<List<MobileChannelData?>?> {
        val type = object : TypeToken<List<MobileChannelData>>() {}.type
        return PririlixHttp.getTypeUrl<List<MobileChannelData>>(
            type,
            AppConfig.getApiUrl() + "GetChannels"
        )
            .params(getDefaultParams(context).also {
                it["insourceId"] = insourceId
                it["kinds"] = "3"
            })          //载入设置好的参数
            .responseBodyConverter(GsonBodyConverter())
            .waitResult()
    }

    //查询入库台帐
    fun getMobileProductInfo(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<GoodsMkcInfo?>?>
    ) {
        // Sends the caller's JSON body as it is, without getDefaultParams, and tags the request
        // with the OA_STOCK service name for the cloud route.
        PririlixHttp.postClassUrl(
            GoodsMkcInfo::class.java,
            AppConfig.getCloudApiUrl() + "/cloudapi_nc/oa-stock/api/stock/InboundQuery/getInboundQuery/v3"
        )
            .serviceName(OA_STOCK)       //确定服务名
            .body(jsonObj)
            .resultLiveData(liveData)
    }


    //获取商品信息及台帐列表(item)
    fun getMobileProductList(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<MkcInfoList?>?>
    ) {
        // Unlike getMobileProductInfo, this request also turns on the loading state before
        // sending.
        PririlixHttp.postClassUrl(
            MkcInfoList::class.java,
            AppConfig.getCloudApiUrl() + "/cloudapi_nc/oa-stock/api/oaApp/instock/getProInfo/v2"
        )
            .serviceName(OA_STOCK)       //确定服务名
            .loading()              //启动加载状态
            .body(jsonObj)
            .resultLiveData(liveData)
    }

    //获取入库方式
    suspend fun getPurchaseChannels(context: Context): Result<List<PurchaseChannelsData?>?> {
        val type = object : TypeToken<List<PurchaseChannelsData>>() {}.type
        return PririlixHttp.getTypeUrl<List<PurchaseChannelsData>>(
            type,
            AppConfig.getApiUrl() + "getInsource"
        )
            .params(getDefaultParams(context))
            .waitResult()
    }

    //提交imei code码
    fun submitImei(
        context: Context?,
        map: Map<String, String?>,
        callback: HttpCallback<SubmitImeiData?>
    ) {
        // The caller's entries are added after the defaults, so a caller key that matches a
        // default, for example "area", replaces the session value.
        val baseParams = getDefaultParams(context)
        baseParams.putAll(map as Map<out String, String>)
        PririlixHttp.postClassUrl(SubmitImeiData::class.java, AppConfig.getApiUrl() + "mkcdhUpV4")
            .params(baseParams)
            .enqueueCallback(callback)
    }

    /**
     * OA_STOCK is the service name used by the two cloud API calls.
     */
    companion object {
        //以上接口对应的服务名称
        const val OA_STOCK = "oa-stock"
    }
}
