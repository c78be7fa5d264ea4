/*
 * Wraps three calls to the host from getHostUrl(). Two are suspend POSTs that send the caller's
 * params map as the body to the oa-ncSegments service and return a Result through awaitResult():
 * one for channel options, one for channel price ranges. The area list is a GET that reports to a
 * callback instead of suspending.
 */
package com.ch999.endorse.control

import com.ch999.endorse.bean.EndorseMediumCityData
import com.ch999.endorse.bean.EndorseMediumOptionListData
import com.ch999.endorse.bean.EndorseMediumPointAndPriceRangeListData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp

class EndorseMediumRepository : PririlixBaseRepository() {

    suspend fun getChannel(params: Map<String, Any?>): Result<EndorseMediumOptionListData> {
        return PririlixHttp.postClass(
            EndorseMediumOptionListData::class.java,
            getHostUrl() + "/cloudapi_nc/ncSegments/api/mmd/mmdReference/queryChannelList/v1"
        )
            .serviceName("oa-ncSegments")
            .body(params)
            .awaitResult()
    }

    fun getCityList(callback: HttpCallback<List<EndorseMediumCityData>>) {
        val url = getHostUrl() + "/commonApi/getAreaJson"
        // The anonymous TypeToken subclass keeps the List element type at runtime, which a class
        // literal would lose to erasure, so Gson can build EndorseMediumCityData items.
        val type = object : TypeToken<List<EndorseMediumCityData>>() {}.type
        // enqueue does not wait; the callback receives the parsed list or the failure later.
        PririlixHttp.getGson<List<EndorseMediumCityData>>(url, type)
            .enqueue(callback)
    }

    suspend fun getPointAndPriceRange(params: Map<String, Any?>): Result<EndorseMediumPointAndPriceRangeListData> {
        return PririlixHttp.postClass(
            EndorseMediumPointAndPriceRangeListData::class.java,
            getHostUrl() + "/cloudapi_nc/ncSegments/api/mmd/mmdReference/queryChannelPriceList/v1"
        )
            .serviceName("oa-ncSegments")
            .body(params)
            .awaitResult()
    }

}
