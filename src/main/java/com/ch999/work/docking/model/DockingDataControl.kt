/*
 * Builds requests to the partner docking endpoints of the office cloud API and passes each
 * response to a callback supplied by the caller. Every request uses the same base path from
 * getHostUrl and sends the current user's token as the Authorization header. Each request also
 * sends the fixed xservicename header and carries the given context as its tag. Two methods are
 * GET reads, and reviewRecordLog posts a JSON body.
 */
package com.ch999.work.docking.model

import android.content.Context

import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.ResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.work.docking.model.bean.ContractAndLogDetail
import com.ch999.work.docking.model.bean.JiuxunDockingService
import com.gardevex.baselib.http.HttpBuilder

import config.ApiConfig

class DockingDataControl(context: Context) {
    /**
     * Sent on every request as the xservicename header value.
     */
    private val SERVICE_NAME = "oa-office"

    private fun getHostUrl(): String {
        return ApiConfig.BASE_URL + "/cloudapi_nc/office/"
    }

    /**
     * When no token is present, an empty string is used. The request is still built and sent, just
     * with an empty Authorization header.
     */
    private fun getToken(): String {
        return UserManager.getInstance().token ?: ""
    }

     /**
      * Reads tenant base info and parses it into ContractAndLogDetail through the JSON callback.
      */
     fun getContractInfo(context: Context,resultCallback:JsonResponseCallback<ContractAndLogDetail>){
         HttpBuilder()
             .get()
             .url(getHostUrl() + "api/partner/base-info/app/tenant/get/v3")
             .addHeader("Authorization",getToken())
             .addHeader("xservicename",SERVICE_NAME)
             .tag(context)
             .build()
             .execute(resultCallback)
    }

    /**
     * Reads the full list of support items and parses it into JiuxunDockingService.
     */
    fun getDockingServiceList(context: Context,resultCallback: JsonResponseCallback<JiuxunDockingService>){
        HttpBuilder()
            .get()
            .url(getHostUrl() + "api/partner/supportItem/app/listAll/v1")
            .addHeader("Authorization",getToken())
            .addHeader("xservicename",SERVICE_NAME)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * Posts the caller's JSON string unchanged as the request body, and nothing here checks it.
     */
    fun reviewRecordLog(context: Context,json: String,callback:ResponseCallback<Any>){
        HttpBuilder()
            .postString()
            .url(getHostUrl() + "api/partner/visitLog/tenant/review/v1")
            .addHeader("Authorization",getToken())
            .addHeader("xservicename",SERVICE_NAME)
            .content(json)
            .tag(context)
            .build()
            .execute(callback)
    }
}
