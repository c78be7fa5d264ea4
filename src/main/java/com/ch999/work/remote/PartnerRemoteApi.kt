/*
 * Builds authenticated HTTP calls for the partner office service. loadPartnerPage posts a
 * caller-built JSON body for one page of partner items, and loadSiftFilter gets the filter
 * definition. Both add the current token and the oa-office service header, tag the request with
 * the Context, and pass the parsed result to the caller's callback.
 */
package com.ch999.work.remote

import android.content.Context
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.work.bean.PartnerItemBean
import com.ch999.work.bean.SiftBean
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class PartnerRemoteApi {
    /**
     * The base URL is read from ApiConfig on each call, so a changed base applies to the next
     * request.
     */
    private fun getApiBaseUrl(): String = ApiConfig.baseUrl + "/cloudapi_nc/office/api/"

    private fun getAuthToken(): String = UserManager.getInstance().token.orEmpty()

    fun loadPartnerPage(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<JavaPagingData<PartnerItemBean>>
    ) {
        HttpBuilder()
            .postString()
            .url(getApiBaseUrl() + "partner/index/app/page")
            .addHeader("Authorization", getAuthToken())
            .addHeader("xservicename", "oa-office")
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun loadSiftFilter(context: Context, resultCallback: JsonResponseCallback<SiftBean>) {
        HttpBuilder()
            .get()
            .url(getApiBaseUrl() + "partner/index/app/getFilter/v2")
            .addHeader("Authorization", getAuthToken())
            .addHeader("xservicename", "oa-office")
            .tag(context)
            .build()
            .execute(resultCallback)
    }
}
