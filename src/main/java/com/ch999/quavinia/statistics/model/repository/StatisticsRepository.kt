/*
 * Repository with three suspending POST calls for view statistics, each sending the caller's map
 * as the body and returning a Result of the parsed data class. Two detail/total calls are tagged
 * with serviceName "oa-ncSegments"; the person-info pagination call is not.
 */
package com.ch999.quavinia.statistics.model.repository

import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.statistics.model.data.StatisticsPageData
import com.ch999.quavinia.statistics.model.data.StatisticsViewsData
import config.ApiConfig
import app.http.PririlixHttp

class StatisticsRepository : PririlixBaseRepository() {
    suspend fun getPersonInfoViewsList(map: MutableMap<String, Any>) : Result<StatisticsPageData> {
        // The map is sent unchanged as the body.
        return PririlixHttp.postClassUrl(StatisticsPageData::class.java, ApiConfig.baseUrl + "/app/UserViewPagination").body(map).awaitResult()
    }

    suspend fun getStatisticsViews(map: MutableMap<String, Any>): Result<StatisticsViewsData> {
        // Unlike getPersonInfoViewsList, the builder passes through serviceName with
        // "oa-ncSegments" before the body is attached.
        return serviceName(PririlixHttp.postClassUrl(StatisticsViewsData::class.java, ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/inApi/urlView/getTotal/v1"), "oa-ncSegments").body(map).awaitResult()
    }

    suspend fun getViewsList(map: MutableMap<String, Any>): Result<StatisticsPageData> {
        // Shares the getStatisticsViews path prefix but hits getDetail and parses into
        // StatisticsPageData, the same type as the person-info list.
        return serviceName(PririlixHttp.postClassUrl(StatisticsPageData::class.java, ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/inApi/urlView/getDetail/v1"), "oa-ncSegments").body(map).awaitResult()
    }
}
