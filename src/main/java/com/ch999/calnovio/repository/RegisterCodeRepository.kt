/*
 * Makes two callback-based GET requests for user registration: one checks whether the registration
 * SMS code is enabled, the other sends a code to a mobile number. Results go to the supplied
 * HttpCallback.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.RegisterMessageCodePermissionData
import com.ch999.quavinia.model.repository.PririlixBaseRepository

/**
*
*包路径：com.ch999.calnovio.repository
*説明： 获取验证码
 */
class RegisterCodeRepository : PririlixBaseRepository() {

    /**
     * 获取用户注册验证码是否开启
     */
    fun getRegisterCodePermission(callback: HttpCallback<RegisterMessageCodePermissionData>) {
        // Takes no params and parses the response into RegisterMessageCodePermissionData.
        PririlixHttp.getClassUrl(RegisterMessageCodePermissionData::class.java, hostUrl + "/app/UserRegisterCodeEnable")
            .enqueueCallback(callback)
    }

    /**
     * 发送用户注册验证码
     */
    fun sendRegisterCode(mobile: String, callback: HttpCallback<Any>) {
        // Sends mobile unchecked as a query param; the response is typed as Any.
        PririlixHttp.getClassUrl(Any::class.java, hostUrl + "/app/sendUserRegisterCode")
            .addParamValue("mobile", mobile)
            .enqueueCallback(callback)
    }
}
