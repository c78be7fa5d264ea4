/*
 * Talks to the oa-stock service about loaner units, and both requests carry the current area id
 * read from AreaHelper at call time. The list result is pushed into a caller-owned
 * MutableLiveData, while a single unit's check result goes to an HttpCallback. The class holds no
 * state of its own.
 */
package com.ch999.inventory.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.inventory.model.SpareMachineBean
import com.ch999.inventory.model.SpareMachineData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaHelper
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName

/**
 * Loaner-unit repository.
 */
class SpareMachineRepository {

    /**
     * Fetches the loaner-unit check list.
     */
    fun loadPandianList(liveData: MutableLiveData<Result<SpareMachineData>>) {
        // resultLiveData delivers the Result into the supplied liveData, so observers of that
        // object see the list, and only this request chains loading().
        PririlixHttp.postClassUrl<SpareMachineData>(
            SpareMachineData::class.java,
            AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/shouhou/daiyongji/pandianList/v1"
        )
            .serviceName("oa-stock")
            .loading()
            .addCacheParam("areaid", AreaHelper.getAreaId().toString())
            .resultLiveData(liveData)
    }

    /**
     * Sends the check request for the given loaner unit.
     */
    fun loadPandianDetail(content: String, callback: HttpCallback<SpareMachineBean>) {
        // content is passed through unchanged as daiyongjiId alongside the area id, and the
        // SpareMachineBean reply reaches the caller only via callback.
        PririlixHttp.postClassUrl<SpareMachineBean>(
            SpareMachineBean::class.java,
            AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/shouhou/daiyongji/pandian/v1"
        )
            .serviceName("oa-stock")
            .addCacheParam("areaid", AreaHelper.getAreaId().toString())
            .addCacheParam("daiyongjiId", content)
            .enqueueCallback(callback)
    }
}
