/*
 * Posts a store's id and methodology text to the org service's area-info edit endpoint, suspending
 * until the result arrives, typed as Any.
 */
package com.ch999.calnovio.page.store

import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig
import app.http.PririlixHttp

class StoreInfoRepository {

    suspend fun saveMethodology(id: Int, methodology: String) =
        PririlixHttp.postClassUrl(
            Any::class.java,
            ApiConfig.baseUrl + "/cloudapi_nc/org_service/api/areainfo/edit/v1"
        )
            .serviceName("oa-org")
            .addCacheParam("id", id)
            .addCacheParam("methodology", methodology)
            .waitResult()
}
