package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.LockBean
import com.ch999.inventory.model.PickProductOrder
import com.ch999.inventory.util.AppConfig
import com.ch999.quavinia.model.repository.PririlixBaseRepository

/**
 * Picking: the transfer orders of the user's store to lock for picking, locking the chosen ones, and
 * one locked order's picking list (its storage locations and the products to pick at each).
 */
class PickingRepository : PririlixBaseRepository() {

    suspend fun getLockList(areaId: Int): Result<List<LockBean>> =
        // guess: no file names the endpoint; named after the screen, under the stock service's path
        PririlixHttp.postUrlType<List<LockBean>>(AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/picking/lockList/v1")
            .addCacheParam("areaId", areaId)
            .awaitResult()

    suspend fun lock(areaId: Int, ids: List<String>): Result<Any> =
        // guess: as getLockList
        PririlixHttp.postClassUrl<Any>(AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/picking/lock/v1")
            .addCacheParam("areaId", areaId)
            .addCacheParam("ids", ids)
            .awaitResult()

    suspend fun getPickingList(id: String): Result<List<PickProductOrder>> =
        // guess: as getLockList; "id" is the transfer order's number
        PririlixHttp.postUrlType<List<PickProductOrder>>(AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/picking/list/v1")
            .addCacheParam("id", id)
            .awaitResult()
}
