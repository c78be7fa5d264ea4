/*
 * Issues a GET decoded as EndorseInfo and a POST under ApiConfig.baseUrl, each suspending until
 * its Result is ready.
 */
package com.ch999.endorse.datechange.model.repository

import com.ch999.endorse.bean.EndorseInfo
import config.ApiConfig
import app.http.PririlixHttp

class EndorseChangeDateRepository {
    /**
     * routeQuery goes in unchanged after '?', so pass it already encoded.
     */
    suspend fun getUpdateApplyTimeDatas(routeQuery: String): Result<EndorseInfo> =
        PririlixHttp.getClassUrl(
            EndorseInfo::class.java,
            "${ApiConfig.baseUrl}/app/GetUpdateApplyTimeDatas?$routeQuery"
        ).awaitResult()

    /**
     * The body is a two-key map, with dataList sent as one string.
     */
    suspend fun saveApplyUpdateDatas(applyId: String, dataList: String): Result<Any> =
        PririlixHttp.postClassUrl(
            Any::class.java,
            "${ApiConfig.baseUrl}/app/SaveApplyUpdateDatas"
        ).body(
            mapOf(
                "applyId" to applyId,
                "dataList" to dataList
            )
        ).awaitResult()
}
