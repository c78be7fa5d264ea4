/*
 * Fetches the user's profile data, monthly points and points detail through OAHttp, delivering
 * results into a MutableLiveData or to a callback. The profile endpoint version is picked on each
 * call from the build flavor, and both profile methods must make the same choice. The points calls
 * send the month under the name mmonth.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.GenericCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.calnovio.data.MineData
import com.ch999.calnovio.data.PointsBean
import com.ch999.calnovio.data.PointsData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.BuildFlavor
import com.google.gson.reflect.TypeToken
import http.OAHttp

class MinePointsRepository: QuaviNiaRepository() {
    fun getMineLiveData(liveData: MutableLiveData<Result<MineData>>) {
        // The new-API flavor uses V6 of the profile endpoint and every other flavor uses V5;
        // getMineData repeats this choice, so any change here must be mirrored there.
        val url = if (BuildFlavor.isNewApiFlavor()) {
            hostUrl + "/cloudapi_nc/org_service/api/myMessage/myMessage/get/V6"
        } else {
            hostUrl + "/cloudapi_nc/org_service/api/myMessage/myMessage/get/V5"
        }
        OAHttp.getClassUrl(MineData::class.java, url)
            .forLiveData()
            .header("Authorization", token)
            .header("xservicename", "oa-org")
            .into(liveData)
    }

    /**
     * Same request as getMineLiveData, but the response stays wrapped in GenericResponse and goes
     * to the callback.
     */
    fun getMineData(callback: GenericCallback<GenericResponse<MineData>>) {
        val url = if (BuildFlavor.isNewApiFlavor()) {
            hostUrl + "/cloudapi_nc/org_service/api/myMessage/myMessage/get/V6"
        } else {
            hostUrl + "/cloudapi_nc/org_service/api/myMessage/myMessage/get/V5"
        }
        OAHttp.getClassUrl(MineData::class.java, url)
            .forCallback()
            .header("Authorization", token)
            .header("xservicename", "oa-org")
            .enqueueGeneric(callback)
    }

    //当前积分
    fun getCurrentMonthPoints(
        month: String?,
        id: String?,
        jiFenType: String?,
        liveData: MutableLiveData<Result<PointsData>>
    ) {
        // The service name is set with the serviceName extension here, not with an xservicename
        // header as above; the nullable month, id and jiFenType are handed to param as given.
        OAHttp.getClassUrl(
            PointsData::class.java, hostUrl + "/cloudapi_nc/org_service/api/myFen/currentMonth"
        )
            .serviceName("oa-org")
            .loading()
            .param("mmonth", month)
            .param("userid", id)
            .param("jiFenType", jiFenType)
            .into(liveData)
    }

    fun getPointsDetail(
        month: String?,
        id: String?,
        resultCallback: HttpCallback<List<PointsBean>>
    ) {
        // An anonymous TypeToken subclass keeps the generic List type that erasure would drop, so
        // Gson can parse the response as a list of PointsBean; this call builds on appBaseUrl, not
        // hostUrl.
        val type = object : TypeToken<List<PointsBean?>?>() {}.type
        OAHttp.getTypeUrl<List<PointsBean>>(type, appBaseUrl + "/getJiFenDetailBych999Id")
            .loading()
            .param("mmonth", month)
            .param("userid", id)
            .enqueue(resultCallback)
    }
}
