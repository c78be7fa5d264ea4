/*
 * Loads and saves the push-message type configuration for home search. Each method builds a typed
 * request from getHostUrl() plus an app path, tags it with the "oa-office" service name, and
 * suspends until awaitResult yields a Result.
 */
package com.ch999.calnovio.home.search.model.repository

import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import http.RequestFactory

class MessageSearchTypeRepository : QuaviNiaRepository() {

    suspend fun getTypeManager(): Result<HomeSearchTypeManagerData> {
        return serviceName(
            RequestFactory.getClassUrl(
                HomeSearchTypeManagerData::class.java,
                getHostUrl() + "/app/GetAllPushMessageConfigs"
            ),
            "oa-office"
        ).awaitResult()
    }

    /**
     * The configuration goes out as the request body. The reply is typed as Any, so callers can
     * only check success or failure.
     */
    suspend fun updateTypeManager(data: HomeSearchTypeManagerData): Result<Any> {
        return serviceName(
            RequestFactory.postClassUrl(
                Any::class.java,
                getHostUrl() + "/app/SavePushMessageConfigs"
            ).body(data),
            "oa-office"
        ).awaitResult()
    }
}
