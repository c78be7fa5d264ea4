package com.ch999.calnovio.control

import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.HomeSearchRelegationData
import config.ApiConfig
import http.HttpRequests

/**
 * Asks whether a searched member has been relegated (moved down a member level); the answer's
 * title, content and button text make the notice the search page shows.
 */
class RelegationControl {

    fun getRelegation(userId: Int, callback: HttpCallback<HomeSearchRelegationData>) {
        HttpRequests.getClassUrl(
            HomeSearchRelegationData::class.java,
            "${ApiConfig.baseUrl}/app/getUserRelegationInfo"
        )
            .addParamValue("userId", userId)
            .enqueueCallback(callback)
    }

    fun getRelegationInfo(userId: Int, callback: HttpCallback<HomeSearchRelegationData>) {
        getRelegation(userId, callback)
    }
}
