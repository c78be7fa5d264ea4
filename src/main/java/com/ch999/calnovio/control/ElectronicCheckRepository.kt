/*
 * Works on the step records of one electronic check, all keyed by serviceRecordId: it lists the
 * steps, submits answers and deletes stored step data. Listing and submitting go through
 * HttpBuilder with the token, the after-service marker and a Context tag, and they answer through
 * a JsonResponseCallback. Deleting goes through RequestFactory under the oa-afterservice service
 * name.
 */
package com.ch999.calnovio.control

import android.content.Context
import http.RequestFactory
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.ServiceStepInfo
import com.ch999.calnovio.data.ServiceSubmitInfo
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.JsonResponseCallback
import com.google.gson.Gson
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class ElectronicCheckRepository: QuaviNiaRepository() {

    fun deleteStepData(serviceRecordId: Int) {
        // The reply is typed as Any and handed to a bare HttpCallback, so the caller gets no
        // outcome back, and no Context tag is set.
        RequestFactory.getClassUrl(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/deleteStepData").serviceName("oa-afterservice")
            .param("serviceRecordId", serviceRecordId)
            .send(HttpCallback())
    }

    /**
     * 获取步骤listSteps
     */
    fun listSteps(
        context: Context,
        serviceRecordId: Int,
        resultCallback: JsonResponseCallback<ServiceStepInfo>
    ) {
       // The path segment is listStep, and serviceRecordId is the only parameter added besides the
       // common params.
       HttpBuilder().get()
            .url("${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/listStep").addToken().addServiceOaAfterService().addCommonParams()
            .addIntParam("serviceRecordId", serviceRecordId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 提交答案
     */
    fun submitAnswers(
        context: Context,
        submitInfo: ServiceSubmitInfo,
        resultCallback: JsonResponseCallback<String>) {
        // The whole ServiceSubmitInfo is sent as a Gson JSON body, and the callback receives the
        // reply as a String.
        HttpBuilder().postString()
            .url("${getHostUrl()}/cloudapi_nc/afterservice/api/electronic/check/answerStep").params(
                ApiConfig.paramsInitMap(context)
            ).addToken().addServiceOaAfterService()
            .content(Gson().toJson(submitInfo))
            .tag(context)
            .build()
            .execute(resultCallback)
    }



}
