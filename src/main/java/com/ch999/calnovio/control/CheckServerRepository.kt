/*
 * Calls the after-service electronic check endpoints. One call reads the service regulations for
 * an order line and the other submits an order, and both report through a JsonResponseCallback.
 * Each request carries the token and the after-service marker and is tagged with the Context it
 * was started from.
 */
package com.ch999.calnovio.control

import android.content.Context
import com.ch999.calnovio.data.ServiceRegulationsInfo
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.JsonResponseCallback
import com.google.gson.Gson
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class CheckServerRepository : QuaviNiaRepository()  {

    /**
     * 获取服务规范信息
     */
    fun getServer(
        context: Context,
        subId: String?,
        basketId: String?,
        type: Int = 0,
        resultCallback: JsonResponseCallback<ServiceRegulationsInfo>
    ) {
        // subId and basketId may be null and are passed on as given, and type falls back to 0 when
        // the caller omits it.
        HttpBuilder().get()
            .url("${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/getServer").addToken().addServiceOaAfterService().addCommonParams()
            .addParam("subId", subId)
            .addParam("basketId", basketId)
            .addIntParam("type", type)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 提单
     */
    fun startServer(
        context: Context,
        params: HashMap<String, Any?>,
        resultCallback: JsonResponseCallback<String>
    ) {
        // The params map is serialized by Gson into the request body, while
        // ApiConfig.paramsInitMap supplies the request params in place of addCommonParams.
        HttpBuilder().postString()
            .url("${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/startServer").params(
                ApiConfig.paramsInitMap(context)
            ).addToken().addServiceOaAfterService()
            .content(Gson().toJson(params))
            .tag(context)
            .build()
            .execute(resultCallback)
    }
}
