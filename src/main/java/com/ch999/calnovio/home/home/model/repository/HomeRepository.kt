/*
 * Builds and sends the home screen's network requests, with each method assembling one request and
 * handing the parsed reply to a caller-supplied callback, a suspend Result or a LiveData.
 * Callback-style methods start from an HttpBuilder, wrap it in the inherited addToken,
 * addServiceName or addServiceOaNcSegments and addCommonParams helpers, and then build and execute
 * it. The remaining methods go through PririlixHttp with serviceName. The two floor requests read
 * shared tab state from BacklogNoticeFloorCache, and getDynamicData consumes a cached push-dialog
 * entry.
 */
package com.ch999.calnovio.home.home.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.home.common.model.repository.BaseHomeRepository
import com.ch999.calnovio.home.home.model.data.HomeAreaAndTagData
import com.ch999.calnovio.home.home.model.data.HomePushDialogBean
import com.ch999.calnovio.home.home.model.data.HomeWorkLogCountData
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData
import com.ch999.calnovio.home.home.model.data.base.HomeFloorListData
import com.ch999.calnovio.home.home.model.data.floor.HomeFrequentMenuUploadItemData
import com.ch999.calnovio.home.home.model.data.floor.HomeMonthlyAppraiseFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveContentResponseData
import com.ch999.calnovio.home.home.util.BacklogNoticeFloorCache
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.ResponseCallback
import config.ApiConfig

/**
 * 首页数据仓库
 */
class HomeRepository : BaseHomeRepository() {
    companion object {
        /**
         * Service name given to addServiceName for the office endpoints, while the PririlixHttp
         * calls below pass their own literal service names.
         */
        const val SERVICE_NAME_OFFICE = "oa-office"
    }

    /**
     * Fetches the logged-in user's info from the app base URL with only the common parameters,
     * without addToken.
     */
    fun getAreaAndTag(callback: ResponseCallback<HomeAreaAndTagData>) {
        addCommonParams(HttpBuilder().get()
            .url("${getAppBaseUrl()}/getLoginUserInfo"))
            .build()
            .execute(callback)
    }

    fun getDynamicData(callback: ResponseCallback<JSONObject>) {
        val builder = addCommonParams(
            addServiceOaNcSegments(addToken(
                HttpBuilder().get()
                    .url("${getHostUrl()}/cloudapi_nc/ncSegments/api/oaHomeData/window/v4")))
        )

        // 带上缓存的推送弹窗信息后清除该缓存
        CacheUtil.getObject<HomePushDialogBean>("homePushDialogData", HomePushDialogBean::class.java)?.let {
            // msgId falls back to an empty string when the cached bean has none, while type is
            // sent as stored.
            builder.addParam("type", it.type).addStringParam("msgId", it.msgId ?: "")
            // Removing the entry right after reading it means only the next dynamic-data request
            // carries the push-dialog fields, and later calls find no cache and send neither
            // field.
            CacheUtil.remove("homePushDialogData")
        }

        builder.build().execute(callback)
    }

    /**
     * Refreshes the notice floor list from the office service and tags the request with the
     * repository version.
     */
    fun getDynamicNoticeFloorList(callback: ResponseCallback<HomeFloorListData>) {
        val request = addCommonParams(
            addServiceName(addToken(
                HttpBuilder().get()
                    .url("${getHostUrl()}/cloudapi_nc/office/api/oaHomeData/refreshNoticeV")), SERVICE_NAME_OFFICE)
        )
            .addParam("versionNo", getHomeRepositoryVersion())
        request.build().execute(callback)
    }

    /**
     * Loads one floor by id. The path is v6 when BuildFlavor.isNewHomeApi() is true and v4
     * otherwise, so floorId 3 on the new API hits one/v6 with floorId=3, versionNo and the user's
     * areaid.
     */
    fun getFloorData(floorId: Int, callback: ResponseCallback<HomeFloorData>) {
        val request = addCommonParams(
            addServiceName(addToken(
                HttpBuilder().get()
                    .url("${getHostUrl()}/cloudapi_nc/office/api/oaHomeData/one/v${if (BuildFlavor.isNewHomeApi()) "6" else "4"}")), SERVICE_NAME_OFFICE)
        )
            .addParam("floorId", floorId)
            .addParam("versionNo", getHomeRepositoryVersion())
            .addParam("areaId", UserManager.getUserInfo().areaid)
        // tabId is sent only when BacklogNoticeFloorCache holds a selected id and that id is
        // non-empty. Null or "" leaves the parameter out of the request entirely.
        BacklogNoticeFloorCache.selectedId?.let {
            if (it.isNotEmpty()) {
                request.addStringParam("tabId", it)
            }
        }
        request.build().execute(callback)
    }

    /**
     * Pages through floors with current set to the page number, using the same v6/v4 switch and
     * tabId rule as getFloorData but without areaId.
     */
    fun getFloorList(page: Int, callback: ResponseCallback<HomeFloorListData>) {
        val request = addCommonParams(
            addServiceName(addToken(
                HttpBuilder().get()
                    .url("${getHostUrl()}/cloudapi_nc/office/api/oaHomeData/page/v${if (BuildFlavor.isNewHomeApi()) "6" else "4"}")), SERVICE_NAME_OFFICE)
        )
            .addParam("current", page)
            .addParam("versionNo", getHomeRepositoryVersion())

        BacklogNoticeFloorCache.selectedId?.let {
            if (it.isNotEmpty()) {
                request.addStringParam("tabId", it)
            }
        }
        request.build().execute(callback)
    }

    /**
     * Requests the monthly appraisal for the given dimension, keyed by the current user's user
     * field sent as ch999Id.
     */
    fun getMonthlyData(dimension: Int, callback: ResponseCallback<HomeMonthlyAppraiseFloorData>) {
        addCommonParams(
            addServiceOaNcSegments(addToken(
                HttpBuilder().get()
                    .url("${getHostUrl()}/cloudapi_nc/ncSegments/api/evaluate/monthly/query")
                    .addParam("dimension", dimension)
                    .addStringParam("ch999Id", UserManager.getUserInfo().user)))
        ).build().execute(callback)
    }

    fun getWorkLogCount(callback: ResponseCallback<HomeWorkLogCountData>) {
        addCommonParams(
            addServiceOaNcSegments(addToken(
                HttpBuilder().get()
                    .url("${getAppBaseUrl()}/GetAllReceivedWorkReportsCountV2")))
        ).build().execute(callback)
    }

    /**
     * Sends the location's gprs string, or an empty string when there is no location info or no
     * gprs value. Like getAreaAndTag, it adds no token or service name.
     */
    fun openLobbyDoor(callback: ResponseCallback<String>) {
        addCommonParams(
            HttpBuilder().get().url("${getAppBaseUrl()}/appdoorOpen"))
            .addStringParam("gprs", HomeFloorStatisticsHelper.getLocationInfo()?.getGprs() ?: "")
            .build()
            .execute(callback)
    }

    /**
     * Suspends until the sales incentive content for tabId arrives and returns it wrapped in
     * Result instead of using a callback.
     */
    suspend fun getSalesIncentiveItems(tabId: Int): Result<HomeSalesIncentiveContentResponseData> {
        return serviceName(
            PririlixHttp.get(
                HomeSalesIncentiveContentResponseData::class.java,
                getHostUrl() + "/cloudapi_nc/ncSegments/api/inspire/homeContent/v1"
            ),
            "oa-ncSegments"
        )
            .addParamValue("id", tabId)
            .awaitResult()
    }

    fun uploadFrequentMenuList(
        menus: List<HomeFrequentMenuUploadItemData>,
        callback: ResponseCallback<Boolean>
    ) {
        // Menus are copied into a fastjson array and posted as a raw JSON string body, so an empty
        // list sends []. No addCommonParams is applied here.
        val array = JSONArray()
        array.addAll(menus)
        addServiceName(
            addToken(HttpBuilder().postString()
                .url(getHostUrl() + "/cloudapi_nc/office/api/oaHomeUserQuickMenu/saveSetting")), SERVICE_NAME_OFFICE)
            .content(array.toJSONString())
            .build()
            .execute(callback)
    }

    /**
     * Posts the JSON body to the area-call start endpoint built on ApiConfig.baseUrl rather than
     * getHostUrl, and publishes the outcome into liveData for observers.
     */
    fun startReception(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {
        serviceName(
            PririlixHttp.post(Any::class.java, ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/areacall/start/v1"),
            "oa-ncSegments"
        )
            .body(jsonObj)
            .resultLiveData(liveData)
    }

    /**
     * Follows the same flow as startReception against the loss registration endpoint, and its
     * LiveData type allows a null payload.
     */
    fun submitLossReg(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any?>>) {
        serviceName(
            PririlixHttp.post(Any::class.java, ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/areacall/lossReg/v1"),
            "oa-ncSegments"
        )
            .body(jsonObj)
            .resultLiveData(liveData)
    }
}
