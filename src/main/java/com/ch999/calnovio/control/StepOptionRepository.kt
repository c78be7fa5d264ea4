/*
 * Loads the data behind one check step. getStepData asks a fixed endpoint for a record's current
 * step, and fetchByUrl requests a card from a URL the caller supplies. Both add the token and the
 * after-service marker, are tagged with the Context and reply through a JsonResponseCallback.
 */
package com.ch999.calnovio.control

import android.content.Context
import com.ch999.calnovio.data.ServiceStepOptionInfo
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UriUtils
import com.gardevex.baselib.http.HttpBuilder

class StepOptionRepository: QuaviNiaRepository() {

    /**
     * 获取卡片
     */
    fun fetchByUrl(
        context: Context,
        cardUrl: String,
        ppid: Int,
        resultCallback: JsonResponseCallback<String>
    ) {
        val map = hashMapOf<String, Any>()
        map["ppid"] = ppid
        // ppid is appended to cardUrl as a query parameter, so a ppid of 12 ends up as ppid=12 on
        // that URL. Unlike getStepData, this request chains no addCommonParams, and the reply
        // stays a String.
        val requestUrl = UriUtils.appendParams(cardUrl, map)
        HttpBuilder().rawGet()
            .url(requestUrl).addToken()
            .addServiceOaAfterService()
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun getStepData(context: Context, serviceRecordId:Int, currStepId:Int, resultCallback: JsonResponseCallback<ServiceStepOptionInfo>) {
        HttpBuilder().get()
            .url("${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/getStepData").addToken().addServiceOaAfterService().addCommonParams()
            .addIntParam("serviceRecordId", serviceRecordId)
            .addIntParam("currStepId", currStepId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }
}
