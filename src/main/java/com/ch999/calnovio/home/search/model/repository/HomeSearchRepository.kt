/*
 * Wraps the home-search backend calls as suspend functions, each built through PririlixHttp and
 * awaited into a Result so callers handle failure without exceptions. Search and the search-type
 * settings go to the "oa-office" service under getHostUrl(), and reception-time recording goes to
 * "oa-ncSegments". Gift confirmation instead uses getAppBaseUrl() with no service name.
 * getTypeManager and updateTypeManager form a read-edit-write pair over the same configuration
 * object.
 */
package com.ch999.calnovio.home.search.model.repository

import app.http.PririlixHttp
import app.quavinia.validation.ResponseStatusValidator
import app.response.ValidatedResponseConverter
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchGiveGiftData
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.model.deserializer.HomeSearchDataGsonConverterFactory
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName

class HomeSearchRepository : QuaviNiaRepository() {

    /**
     * A null or negative type is sent as 0 (for example -3 becomes 0), and page is sent under the
     * parameter name "current".
     */
    suspend fun search(type: Int?, keyword: String?, page: Int?): Result<HomeSearchData> {
        // Only this call swaps in a ValidatedResponseConverter, so the response status is checked
        // before the body is parsed into HomeSearchData.
        return PririlixHttp.getClassUrl(
            HomeSearchData::class.java,
            "${getHostUrl()}/cloudapi_nc/office/api/oaHomeSearch/search/v2"
        )
            .serviceName("oa-office")
            // search results need a dedicated converter for their mixed item types
            .responseBodyConverter(
                ValidatedResponseConverter(
                    BaseGenericResponse::class.java,
                    HomeSearchDataGsonConverterFactory.create(),
                    ResponseStatusValidator()
                )
            )
            .addParamValue("type", (type ?: 0).coerceAtLeast(0))
            .addParamValue("keyword", keyword)
            .addParamValue("current", page)
            .awaitResult()
    }

    suspend fun getTypeManager(): Result<HomeSearchTypeManagerData> {
        return PririlixHttp.getClassUrl(
            HomeSearchTypeManagerData::class.java,
            "${getHostUrl()}/cloudapi_nc/office/api/oaHomeSearch/config/get/v1"
        )
            .serviceName("oa-office")
            .awaitResult()
    }

    /**
     * The edited configuration is posted as the JSON body, and the result is typed Any, so callers
     * learn only success or failure.
     */
    suspend fun updateTypeManager(data: HomeSearchTypeManagerData): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            "${getHostUrl()}/cloudapi_nc/office/api/oaHomeSearch/config/update/v1"
        )
            .body(data)
            .serviceName("oa-office")
            .awaitResult()
    }

    /**
     * The caller-built map is posted as the body unchanged, so its keys must already match what
     * the backend expects.
     */
    suspend fun recordReceptionTime(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            "${getHostUrl()}/cloudapi_nc/ncSegments/api/areacall/addCallUserForOaHome/v1"
        )
            .serviceName("oa-ncSegments")
            .body(params)
            .awaitResult()
    }

    /**
     * This call adds userId as a query parameter and sets no service name.
     */
    suspend fun confirmGiveGift(userId: String): Result<HomeSearchGiveGiftData> {
        return PririlixHttp.getClassUrl(
            HomeSearchGiveGiftData::class.java,
            "${getAppBaseUrl()}/addBirthdayGift"
        )
            .addParamValue("userId", userId)
            .awaitResult()
    }
}
