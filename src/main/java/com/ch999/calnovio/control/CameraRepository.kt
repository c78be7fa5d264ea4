/*
 * Sends two camera-related HTTP requests and hands each parsed result to the caller's callback.
 * One is a POST for a camera list, with a JSON body the caller builds. The other is a GET for a
 * WebRTC client configuration, keyed by device. Nothing is kept between calls except the fixed
 * base path.
 */
package com.ch999.calnovio.control

import android.content.Context
import com.ch999.calnovio.data.Monitor
import com.ch999.quavinia.bean.MqttBean
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class CameraRepository {
    /**
     * Evaluated once per instance, so a later change to ApiConfig.apiBaseUrl does not reach
     * repositories that already exist.
     */
    private val JAVA_BASE_URL = ApiConfig.apiBaseUrl + "/cloudapi_nc/ncSegments/api/"
    fun getCameraList(
        context: Context,
        token: String,
        json: String,
        resultCallback: JsonResponseCallback<List<Monitor>>
    ) {
        HttpBuilder()
            .POST()
            .url(JAVA_BASE_URL + "monitor/device-manager/getCameraListByAreaId/v1")
            .addHeader("Authorization", token)
            .addHeader("xservicename", "oa-ncSegments")
            .jsonBody(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun getWebRtcConfig(
        context: Context,
        token: String,
        uuid: String,
        resultCallback: JsonResponseCallback<MqttBean>
    ) {
        HttpBuilder()
            .GET()
            .url("https://webrtc.example/rtc/admin/client/config")
            .addHeader("webrtc-token", token)
            .addParam("device_id", uuid)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

}
