/*
 * Fetches city data from the oa-office service: the full letter-grouped city list, and a keyword
 * search whose query parameters the caller supplies.
 */
package com.ch999.endorse.city.model.repository

import app.http.PririlixHttp
import com.ch999.endorse.city.model.data.CitySearchListData
import com.ch999.endorse.city.model.data.LetterCityListData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class CityRepository : PririlixBaseRepository() {

    /**
     * Suspends until the response arrives, with the body typed by the class passed to getClassUrl.
     */
    suspend fun getCityList() = serviceName(
        PririlixHttp.getClassUrl(
            LetterCityListData::class.java,
            "${hostUrl}/cloudapi_nc/office/api/alitrip/getCityInfo"
        ), "oa-office"
    ).awaitResult()

    /**
     * The params map is attached as request parameters, and the caller chooses its keys.
     */
    suspend fun searchCity(params: Map<String, String>) = serviceName(
        PririlixHttp.getClassUrl(
            CitySearchListData::class.java,
            "${hostUrl}/cloudapi_nc/office/api/alitrip/getCityInfoByKey"
        ), "oa-office"
    ).params(params).awaitResult()
}
