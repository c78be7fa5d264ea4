/*
 * Loads the personal-center MineData from one endpoint, either online or through the request
 * library's offline mode, with each request tagged with the oa-org service name and returned as a
 * Result rather than thrown.
 */
package com.ch999.calnovio.page.fragment.mine.model.repository

import com.ch999.calnovio.page.fragment.mine.model.data.MineData
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig
import http.HttpRequests

class MineRepository {
    /**
     * The URL is rebuilt on each call, so it follows the current ApiConfig.baseUrl value.
     */
    private fun getPersonCenterUrl(): String {
        return "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api/myMessage/myMessage/get/V7"
    }

    suspend fun getPersonCenterData(): Result<MineData> {
        return HttpRequests
            .getClassUrl(MineData::class.java, getPersonCenterUrl())
            .online()
            .serviceName("oa-org")
            .awaitResult()
    }

    suspend fun readPersonCenterCache(): Result<MineData> {
        return HttpRequests
            .getClassUrl(MineData::class.java, getPersonCenterUrl())
            .offline()
            .serviceName("oa-org")
            .awaitResult()
    }
}
