/*
 * Fetches and saves report data over HTTP through two suspend calls. Both calls use PririlixHttp
 * with the same base URL prefix and service name. Each returns its outcome wrapped in a Result.
 */
package com.ch999.calnovio.page.pjt.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.page.pjt.model.data.PjtParams
import com.ch999.calnovio.page.pjt.model.data.PjtReportData
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig

class PjtRepository {
    /**
     * Query parameters come from params.queryParams, and PjtReportData::class.java sets the
     * expected response type.
     */
    suspend fun getReportInfo(params: PjtParams): Result<PjtReportData> {
        return PririlixHttp
            .getClassUrl(PjtReportData::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/huishou/api/recycle/eva/getReportPic")
            .serviceName("huishou-9ji")
            .params(params.queryParams)
            .awaitResult()
    }

    /**
     * The response is typed as Any, so callers only learn success or failure from the Result.
     */
    suspend fun saveReportInfo(data: PjtReportData): Result<Any> {
        return PririlixHttp
            .postClassUrl(Any::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/huishou/api/recycle/eva/saveReportPic")
            .serviceName("huishou-9ji")
            .body(data)
            .awaitResult()
    }
}
