/*
 * Each method builds a request on the app base URL with String as the result type, adds two
 * parameters and enqueues it with the caller's LiveData, which receives the Result. The three
 * methods share no state, and the order of calls is left to the caller.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import http.HttpRequests

/**
 * 忘记密码：校验工号与手机号、向工号绑定的手机发验证码、校验验证码。Sent without a login token,
 * since the user cannot log in.
 */
class ForgetPasswordRepository : QuaviNiaRepository() {

    /** 工号 [userId] 与手机号 [mobile] 是否相符 */
    fun checkMobile(userId: String, mobile: String, liveData: MutableLiveData<Result<String>>) {
        HttpRequests.getClassUrl(String::class.java, getAppBaseUrl() + "/CheckUserMobile")
            .param("userId", userId)
            .param("mobile", mobile)
            .enqueue(liveData)
    }

    /** 发送验证码，成功时返回接收验证码的手机号 */
    fun sendCode(userId: String, imei: String?, liveData: MutableLiveData<Result<String>>) {
        // A null imei is sent as an empty string, so the parameter is always present.
        HttpRequests.getClassUrl(String::class.java, getAppBaseUrl() + "/SendForgetPwdCode")
            .param("userId", userId)
            .param("imei", imei ?: "")
            .enqueue(liveData)
    }

    /** 校验 [userId] 收到的验证码 [code] */
    fun checkCode(userId: String, code: String, liveData: MutableLiveData<Result<String>>) {
        HttpRequests.getClassUrl(String::class.java, getAppBaseUrl() + "/CheckForgetPwdCode")
            .param("userId", userId)
            .param("code", code)
            .enqueue(liveData)
    }
}
