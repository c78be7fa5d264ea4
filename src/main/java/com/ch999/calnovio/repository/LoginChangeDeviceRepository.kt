/*
 * Backs a login device change flow with three suspend requests: look up the mobile bound to a
 * ch999Id, send an SMS code, then apply with the code. Each URL is built from hostUrl inherited
 * from PririlixBaseRepository, and each call returns a Result. No state is kept, so the caller
 * sequences the steps.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.calnovio.data.LoginChangeDeviceMobileData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.awaitGenericResult

/**
 * 更换登录设备，使用工号获取手机号以及发送验证码
 */
class LoginChangeDeviceRepository : PririlixBaseRepository() {


    /**
     * 使用工号获取手机号
     */
    suspend fun queryBindMobile(ch999Id: String):Result<LoginChangeDeviceMobileData> {
        // Passes ch999Id as a query param and awaits the response as a Result of
        // LoginChangeDeviceMobileData.
        return PririlixHttp.getClassUrl(LoginChangeDeviceMobileData::class.java, hostUrl + "/app/appChangeGetBindMobile")
            .addParamValue("ch999Id", ch999Id)
            .awaitResult()
    }

    /**
     * 发送短信验证
     */
    suspend fun sendApplyCode(ch999Id: String): Result<Any> {
        // Typed as Any, so the response body is not mapped to a specific model.
        return PririlixHttp.postClassUrl(Any::class.java, hostUrl + "/app/appChangeSendApplyCode")
            .addParamValue("ch999Id", ch999Id)
            .awaitResult()
    }


    /**
     * 更换设备（根据短信验证码）
     */
    suspend fun applyWithCode(
        params: Map<String, Any?>,
    ): Result<GenericResponse<BaseGenericResponse<*>>> {
        // Sends the params map as given. As the return type shows, awaitGenericResult yields the
        // GenericResponse wrapper around BaseGenericResponse instead of an unwrapped data object.
        return PririlixHttp.postClassUrl(BaseGenericResponse::class.java, hostUrl + "/app/appChangeApplyAddWithCode")
            .params(params)
            .awaitGenericResult()
    }
}
