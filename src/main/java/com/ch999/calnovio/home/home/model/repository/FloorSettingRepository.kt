/*
 * Reads and writes one HomeSearchTypeManagerData through two suspend HTTP calls to the "oa-office"
 * service, both built on getHostUrl() from QuaviNiaRepository and wrapped in Result.
 */
package com.ch999.calnovio.home.home.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName

class FloorSettingRepository :QuaviNiaRepository(){

    /**
     * The GET response is parsed into HomeSearchTypeManagerData; any failure comes back inside the
     * Result.
     */
    suspend fun getFloorSetting():Result<HomeSearchTypeManagerData>{
        return PririlixHttp
            .getClassUrl(HomeSearchTypeManagerData::class.java,"${getHostUrl()}/cloudapi_nc/office/api/oaHomeData/moduleUserList")
            .serviceName("oa-office")
            .awaitResult()
    }

    /**
     * Sends all of data as the POST body; since the reply is typed Any, callers mainly use the
     * Result to tell success from failure.
     */
    suspend fun updateFloorSetting(data:HomeSearchTypeManagerData):Result<Any>{
        return PririlixHttp
            .postClassUrl(Any::class.java,"${getHostUrl()}/cloudapi_nc/office/api/oaHomeData/saveModuleUser")
            .body(data)
            .serviceName("oa-office")
            .awaitResult()
    }


}
