/*
 * Implements the cutter device calls as HTTP requests under one device path built from the
 * inherited hostUrl; deviceUrl is a getter, so hostUrl is read on every request. Each method picks
 * GET or POST, a path suffix and a body or query parameter, then hands the answer to the LiveData
 * or callback its caller passes, keeping nothing itself.
 */
package com.ch999.calnovio.page.cutfilm

import androidx.lifecycle.MutableLiveData
import app.http.HttpRequests
import com.alibaba.fastjson.JSONObject
import com.ch999.device.cut.model.bean.CutFilmDeviceData
import com.ch999.device.cut.model.bean.CutFilmUpdateBean
import com.ch999.device.cut.model.repository.ICutFilmRepository
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.quavinia.model.repository.QuaviNiaRepository

/** The film cutting device requests on the OA host. */
class CutFilmRepository : QuaviNiaRepository(), ICutFilmRepository {

    // guess: the service's path on the OA host and its requests' names
    private val deviceUrl get() = "$hostUrl/cloudapi_nc/cutFilm/api/device"

    /**
     * The caller's JSON object is the body as given; bind, save and update differ only in path
     * suffix.
     */
    override fun bindCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>) {
        HttpRequests.postClassUrl(CutFilmDeviceData::class.java, "$deviceUrl/bind").jsonBody(json).enqueue(liveData)
    }

    override fun saveCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>) {
        HttpRequests.postClassUrl(CutFilmDeviceData::class.java, "$deviceUrl/save").jsonBody(json).enqueue(liveData)
    }

    override fun modifyCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>) {
        HttpRequests.postClassUrl(CutFilmDeviceData::class.java, "$deviceUrl/update").jsonBody(json).enqueue(liveData)
    }

    /**
     * The id goes as the query parameter id.
     */
    override fun queryDeviceDetail(deviceId: Int, liveData: MutableLiveData<Result<CutFilmDeviceData>>) {
        HttpRequests.getClassUrl(CutFilmDeviceData::class.java, "$deviceUrl/detail").addParam("id", deviceId).enqueue(liveData)
    }

    /**
     * Unlike most calls here, the answer goes to a callback, not a LiveData.
     */
    override fun checkRoomUpdate(deviceIdentity: String, callback: ResponseCallback<CutFilmUpdateBean>) {
        HttpRequests.getClassUrl(CutFilmUpdateBean::class.java, "$deviceUrl/checkForUpdate")
            .addParam("deviceIdentity", deviceIdentity).enqueue(callback)
    }

    /**
     * The body is built here as a one-key map holding the identity.
     */
    override fun roomUpdate(deviceIdentity: String, liveData: MutableLiveData<Result<Any>>) {
        HttpRequests.postClassUrl(Any::class.java, "$deviceUrl/upgrade").jsonBody(mapOf("deviceIdentity" to deviceIdentity))
            .enqueue(liveData)
    }

    /**
     * Uses resultLiveData instead of enqueue, and the LiveData's type allows a null string.
     */
    override fun createQrCodeContent(deviceId: Int, liveData: MutableLiveData<Result<String?>>) {
        HttpRequests.getClassUrl(String::class.java, "$deviceUrl/qrCode").addParam("id", deviceId)
            .resultLiveData(liveData)
    }

    /**
     * The result goes to a callback, as in checkRoomUpdate.
     */
    override fun wifiCutFilmTest(json: JSONObject, callback: ResponseCallback<Any>) {
        HttpRequests.postClassUrl(Any::class.java, "$deviceUrl/wifiTest").jsonBody(json).enqueue(callback)
    }
}
