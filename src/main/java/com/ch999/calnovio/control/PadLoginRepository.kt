/*
 * Wraps the tablet login endpoints: device type lookup, QR code fetch, QR code login, pad token
 * check, logout, and token-to-user exchange. Each method sends one OAHttp request built from its
 * arguments and delivers the result to a callback or a MutableLiveData, holding no state. Three
 * different base URLs are mixed here, so check which one an endpoint uses before moving it.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.DeviceTypeData
import com.ch999.calnovio.data.PadLoginQrCodeData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import http.OAHttp
import config.ApiConfig
import com.obvovex.lib.UserInfo2

class PadLoginRepository : PririlixBaseRepository() {

    fun getDeviceType(feature: String, callback: HttpCallback<DeviceTypeData>) {
        OAHttp.getClassUrl(
            DeviceTypeData::class.java,
            ApiConfig.webBaseUrl + "/web/api/androidModel/info/v1"
        )
            .loading()
            .param("feature", feature)
            .enqueueCallback(callback)
    }

    /**
     * No model class is parsed for this response; Any is the target class and the callback is
     * typed Any?.
     */
    fun verifyPadToken(padToken: String, clientId: String, callback: HttpCallback<Any?>) {
        OAHttp.getClassUrl(
            Any::class.java,
            ApiConfig.apiBaseUrl + "/App/VerifyPadToken"
        )
            .loading()
            .param("padToken", padToken)
            .param("clientId", clientId)
            .enqueueTyped(callback)
    }

    /**
     * The imei argument is sent under the name appidentifier, not imei.
     */
    fun padQrCodeLogin(sign: String, imei: String, callback: HttpCallback<Any?>) {
        OAHttp.getClassUrl(
            Any::class.java,
            appBaseUrl + "/PadQrCodeLogin"
        )
            .loading()
            .param("sign", sign)
            .param("appidentifier", imei)
            .enqueueTyped(callback)
    }

    /**
     * Unlike the other requests here, this one has no loading() step, and the QR code data goes
     * straight into the LiveData.
     */
    fun getPadLoginQrCode(clientId: String, liveData: MutableLiveData<Result<PadLoginQrCodeData>>) {
        OAHttp.getClassUrl(
            PadLoginQrCodeData::class.java,
            appBaseUrl + "/GetPadLoginQrCode"
        )
            .param("clientId", clientId)
            .into(liveData)
    }

    fun padLogout(callback: HttpCallback<Any?>) {
        OAHttp.getClassUrl(
            Any::class.java,
            appBaseUrl + "/PadLogout"
        )
            .loading()
            .enqueueTyped(callback)
    }

    /**
     * The token is sent as the capitalized Token parameter, and the response is parsed into
     * UserInfo2.
     */
    fun getAppTokenResult(token: String, liveData: MutableLiveData<Result<UserInfo2>>) {
        OAHttp.getClassUrl(
            UserInfo2::class.java,
            ApiConfig.apiBaseUrl + "/App/GetAppTokenResult"
        )
            .loading()
            .param("Token", token)
            .into(liveData)
    }
}
