/*
 * Sends HTTP requests to a cloud printer service: an update check, a self-test command and an
 * upgrade trigger. Each request builds its URL from baseUrl and sends a token header derived from
 * today's date. Each method reports its outcome by setting a Result on the caller's
 * MutableLiveData instead of returning it.
 */
package com.ch999.device.printer.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.device.cut.model.bean.CutFilmUpdateBean
import com.ch999.device.cut.model.bean.CutFilmUpdateData
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.util.MD5
import java.text.SimpleDateFormat

class RoomUpdateRepository {
    val baseUrl = "https://printer.example/cloudPrinter/api"

    // The printer token is the MD5 of the current date
    private val token: String get() {
        // The getter runs on every access, so each request hashes the date at send time; the value
        // changes at midnight in the default time zone.
        val md5: String =
            MD5.getMD5(SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()))
        return md5
    }

    fun checkUpdate(deviceId: String, liveData: MutableLiveData<Result<CutFilmUpdateData>>) {
        // GET with deviceId as a query parameter. On success the response code, message and
        // possibly null bean are bundled together, so callers must inspect the code and data
        // themselves.
        PririlixHttp.getClassUrl(CutFilmUpdateBean::class.java, "$baseUrl/checkForUpdate/v1")
            .addHeaderValue("printer-token", token)
            .addParamValue("deviceId", deviceId)
            .request(object : ResultCallback<CutFilmUpdateBean>(){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveData.value = Result.failure(e)
                }

                override fun onSuccess(
                    result: GenericResponse<CutFilmUpdateBean>,
                    data: CutFilmUpdateBean?,
                    resultMsg: String?
                ) {
                    liveData.value = Result.success(CutFilmUpdateData(result.code, resultMsg, data))
                }

            })
    }


    fun printerTest(deviceId: String, livedata: MutableLiveData<Result<String>>) {
        val map = mutableMapOf<String, String>()
        // The command text keeps its trailing CRLF and is sent unchanged in the JSON body.
        map["command"] ="SELFTEST\r\n"
        map["printerId"] = deviceId
        PririlixHttp.postClassUrl(Any::class.java, "$baseUrl/publishCommand/v1")
            .addHeaderValue("printer-token", token)
            .body(map)
            .request(object :ResultCallback<Any>(){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    livedata.value = Result.failure(e)
                }

                override fun onSuccess(result: GenericResponse<Any>, data: Any?, resultMsg: String?) {
                    // When the server sends no message, a fixed fallback text is used, so success
                    // always carries a non-null string.
                    livedata.value = Result.success(resultMsg ?: "打印测试成功")
                }

            })
    }

    fun upgradeRoom(deviceId: String, liveData: MutableLiveData<Result<Any>>){
        val map = mutableMapOf<String, String>()
        map["deviceId"] = deviceId
        PririlixHttp.postClassUrl(Any::class.java, "$baseUrl/upgrade/v1")
            .addHeaderValue("printer-token", token)
            .body(map)
            .resultLiveData(liveData)
    }
}
