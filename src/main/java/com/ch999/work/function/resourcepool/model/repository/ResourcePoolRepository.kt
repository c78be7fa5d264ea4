/*
 * Makes the two resource pool network calls to the oa-org service. Each call delivers its parsed
 * response, wrapped in Result, into a MutableLiveData the caller supplies. The filter options come
 * from a GET, and a list page comes from a POST with the caller's JSON body. Both URLs start with
 * the hostUrl inherited from QuaviNiaRepository.
 */
package com.ch999.work.function.resourcepool.model.repository

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.function.resourcepool.model.data.ResourcePoolFilterData
import com.ch999.work.function.resourcepool.model.data.ResourcePoolListParentData

import app.http.HttpRequests

class ResourcePoolRepository : QuaviNiaRepository() {

    /**
     * A GET with no parameters, whose response is parsed into ResourcePoolFilterData.
     */
    fun getSelectionConditions(liveData: MutableLiveData<Result<ResourcePoolFilterData>>){
        HttpRequests.getClassUrl(ResourcePoolFilterData::class.java,
            "${hostUrl}/cloudapi_nc/org_service/api/hr/resource-pool-manage/screen/v1")
            .serviceName("oa-org")
            .enqueue(liveData)
    }

    /**
     * jsonObj is sent unchanged as the request body, so paging and filter fields are whatever the
     * caller puts in it.
     */
    fun queryResourcePoolData(jsonObj: JSONObject,liveData: MutableLiveData<Result<ResourcePoolListParentData>>){
        HttpRequests.postClassUrl(ResourcePoolListParentData::class.java,
            "${hostUrl}/cloudapi_nc/org_service/api/hr/resource-pool-manage/appPage/v1")
            .serviceName("oa-org")
            .jsonBody(jsonObj)
            .enqueue(liveData)
    }

}
