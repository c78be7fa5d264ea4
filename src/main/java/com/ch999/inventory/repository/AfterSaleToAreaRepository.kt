/*
 * Calls the transfer-region endpoints of the oa-afterservice service. One suspend function fetches
 * a page of orders for a type, area and areaId, and the other posts chosen ids for the same kind
 * of type and area. Both wait on awaitResult and return a Result typed to their own model. The
 * class holds no state.
 */
package com.ch999.inventory.repository

import com.ch999.inventory.model.AfterSaleToAreaData
import com.ch999.inventory.model.AfterSaleToAreaSubmitData
import com.ch999.inventory.util.AppConfig
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import app.http.PririlixHttp

class AfterSaleToAreaRepository : PririlixBaseRepository() {

    suspend fun queryAfterSaleToAreaList(type: Int, area: String, areaId: String): Result<AfterSaleToAreaData> {
        return PririlixHttp.postClassUrl<AfterSaleToAreaData>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/transferRegion/queryPage/v2"}")
            .serviceName("oa-afterservice")
            .addCacheParam("type", type)
            .addCacheParam("area", area)
            .addCacheParam("areaId",areaId)
            .awaitResult()
    }

    /**
     * Both id lists may contain null entries, and they go to addCacheParam as given, together with
     * clientNo.
     */
    suspend fun submitAfterSaleOrder(type: Int, ids: List<String?>, clientNo: String,area: String, areaId: String, beiyongjiIds: List<String?>): Result<AfterSaleToAreaSubmitData> {
        return PririlixHttp.postClassUrl<AfterSaleToAreaSubmitData>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/transferRegion/submit"}")
            .serviceName("oa-afterservice")
            .addCacheParam("type", type)
            .addCacheParam("ids",ids)
            .addCacheParam("area", area)
            .addCacheParam("areaId",areaId)
            .addCacheParam("clientNo", clientNo)
            .addCacheParam("beiyongjiIds", beiyongjiIds)
            .awaitResult()
    }

}
