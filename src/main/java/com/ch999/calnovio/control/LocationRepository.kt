/*
 * Wraps the location and parking endpoints as single request builders, and each one delivers a
 * typed Result into the LiveData the caller passes in. Calls to BASE_URL carry the oa-ncSegments
 * service header and the current user's token as Authorization. Calls to WEB_BASE_URL carry only
 * the web-extends service header. Nothing is cached between calls, and the token is read from
 * UserManager each time a request is built.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.data.LocationDistanceData
import com.ch999.calnovio.data.ParkingLotData
import com.ch999.calnovio.data.StoreLocationInfo
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.util.UserManager
import config.ApiConfig
import network.HttpRequests

class LocationRepository : QuaviNiaRepository() {
    /**
     * GET on the main host; every entry in params becomes a query parameter, so the caller decides
     * which keys are sent.
     */
    fun fetchLocationDistances(params: Map<String, Any?>, liveData: MutableLiveData<Result<LocationDistanceData>>) {
        HttpRequests.getClassUrl(LocationDistanceData::class.java, ApiConfig.BASE_URL + "/app/getLocation")
            .header("xservicename", "oa-ncSegments")
            .header("Authorization", UserManager.getUserInfo().token)
            .queryMap(params)
            .enqueue(liveData)
    }

    fun fetchShopParkingInfo(
        shopId: Int,
        liveData: MutableLiveData<Result<ParkingLotData>>
    ) {
        // This is the only request in this class that calls loading(), and the shop goes out as
        // the single shopId query parameter.
        HttpRequests.getClassUrl(
            ParkingLotData::class.java,
            ApiConfig.WEB_BASE_URL + "/cloudapi_nc/extends/api/areaInfo/getShopParkingInfo"
        )
            .header("xservicename", "web-extends")
            .loading()
            .query("shopId", shopId)
            .enqueue(liveData)
    }

    fun fetchParkingLocations(
        params: Map<String, Any?>,
        liveData: MutableLiveData<Result<LocationDistanceData>>
    ) {
        // Same response type as fetchLocationDistances, but served from the web host and sent
        // without an Authorization header.
        HttpRequests.getClassUrl(
            LocationDistanceData::class.java,
            ApiConfig.WEB_BASE_URL + "/cloudapi_nc/extends/api/areaInfo/getParkingLocation"
        )
            .header("xservicename", "web-extends")
            .queryMap(params)
            .enqueue(liveData)
    }
    fun fetchAreaLocation(queryArea: String, liveData: MutableLiveData<Result<StoreLocationInfo>>){
        // The area key is sent under the lowercase query name queryarea.
        HttpRequests.getClassUrl(StoreLocationInfo::class.java,ApiConfig.BASE_URL+"/app/getAreaLocation")
            .header("xservicename", "oa-ncSegments")
            .header("Authorization", UserManager.getUserInfo().token)
            .query("queryarea",queryArea)
            .enqueue(liveData)
    }

    fun updateAreaPosition(params: Map<String, Any?>,liveData: MutableLiveData<Result<Any>>){
        // Sent as a GET even though it updates, with params as query parameters; the response is
        // typed as Any, so no specific fields are parsed from it.
        HttpRequests.getClassUrl(Any::class.java,ApiConfig.BASE_URL+"/app/updateAreaPosition")
            .header("xservicename", "oa-ncSegments")
            .header("Authorization", UserManager.getUserInfo().token)
            .queryMap(params)
            .enqueue(liveData)
    }

    fun updateParkingInfo(params: Map<String, Any?>,liveData: MutableLiveData<Result<Any>>){
        // This is the only POST in this class: the params map is wrapped in a fastjson JSONObject
        // and sent as the JSON body rather than as query parameters.
        HttpRequests.postClassUrl(Any::class.java,ApiConfig.WEB_BASE_URL+"/cloudapi_nc/extends/api/areaInfo/updateParking                                                                                                                                                          ")
            .header("xservicename", "web-extends")
            .jsonBody(JSONObject(params))
            .enqueue(liveData)
    }
}
