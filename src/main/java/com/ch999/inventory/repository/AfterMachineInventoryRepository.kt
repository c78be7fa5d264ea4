/*
 * Wraps four after-sales inventory endpoints of the oa-afterservice service, each addressed as
 * AppConfig.baseUrl() plus a fixed path. Three suspend functions build a request carrying area and
 * areaId and wait on awaitResult, which returns a Result typed to the matching model. The status
 * check sends a GET with addParamValue, while the other two POST with addCacheParam.
 * submitInventory instead posts a prebuilt JSON body and returns nothing, passing the response to
 * a new HttpCallback. The class keeps no state between calls.
 */
package com.ch999.inventory.repository

import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.model.AfterMachineInventoryData
import com.ch999.inventory.model.AfterMachineInventoryStartData
import com.ch999.inventory.model.AfterMachineInventorySubmitData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import app.http.PririlixHttp

class AfterMachineInventoryRepository :PririlixBaseRepository(){

    suspend fun queryAfterMachineList(
        area: String,
        areaId: String
    ): Result<AfterMachineInventoryData> {
        return PririlixHttp.postClassUrl<AfterMachineInventoryData>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/shouHouInventory/queryPage"}")
            .serviceName("oa-afterservice")
            .addCacheParam("area", area)
            .addCacheParam("areaId",areaId)
            .awaitResult()
    }


    suspend fun queryStartInventory(
       area: String,
        areaId: String
    ): Result<AfterMachineInventoryStartData> {
        return PririlixHttp.getClassUrl<AfterMachineInventoryStartData>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/shouHouInventory/checkInventoryStatus"}")
            .serviceName("oa-afterservice")
            .addParamValue("area",area)
            .addParamValue("areaId",areaId)
            .awaitResult()
    }
    suspend fun submitAfterMachine(
        id:Int,
        area: String,
        areaId: String
    ): Result<AfterMachineInventorySubmitData> {
        return PririlixHttp.postClassUrl<AfterMachineInventorySubmitData>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/shouHouInventory/batchUpdate"}")
            .serviceName("oa-afterservice")
            .addCacheParam("orderIds", listOf(id))
            .addCacheParam("area",area)
            .addCacheParam("areaId",areaId)
            .awaitResult()
    }

    /**
     * This function is not suspend and does not wait for the reply. The request is queued and the
     * function returns at once, so the caller gets no result or error from it.
     */
    fun submitInventory(json:JSONObject){
        PririlixHttp.postClassUrl<Any>("${AppConfig.baseUrl() + "/cloudapi_nc/afterservice/api/shouHouInventory/submit"}")
            .serviceName("oa-afterservice")
            .body(json)
            .enqueueCallback(HttpCallback())
    }
}
