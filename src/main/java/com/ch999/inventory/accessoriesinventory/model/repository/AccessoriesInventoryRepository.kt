/*
 * Wraps each stock-inventory backend call used by the accessories inventory screens in its own
 * method. Each method builds a PririlixHttp request against the AppConfig base URL, tags it with
 * the oa-stock service name and hands the parsed response to the caller's callback or LiveData.
 * The methods share no state, so the class itself needs no particular call order. Each method
 * fixes its endpoint path, HTTP verb and response class, while callers supply the body map or
 * query values.
 */
package com.ch999.inventory.accessoriesinventory.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.accessoriesinventory.model.data.AccessoriesInventoryData
import com.ch999.inventory.accessoriesinventory.model.data.AccessoriesInventoryPreviewData
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckBean
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.BaseCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp

class AccessoriesInventoryRepository {
    fun getInventoryList(
        map: Map<String, Any?>,
        callBack: HttpCallback<JavaPagingData<AccessoriesInventoryData>>
    ) {
        // A TypeToken is used here instead of a class literal because the paging wrapper is
        // generic, and a plain class would lose the AccessoriesInventoryData element type to
        // erasure.
        PririlixHttp
            .postTypeUrl<JavaPagingData<AccessoriesInventoryData>>(
                object : TypeToken<JavaPagingData<AccessoriesInventoryData>>() {}.type,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/detail/v2"
            )
            .serviceName("oa-stock")
            .bodyParams(map)
            .loading()
            .execute(callBack)
    }


    fun checkInventory(
        map: Map<String, Any?>,
        callBack: BaseCallback<AccessoriesInventoryData>
    ) {
        PririlixHttp
            .postClassUrl(
                AccessoriesInventoryData::class.java,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/appSubmit/v2"
            )
            .serviceName("oa-stock")
            .bodyParams(map)
            .loading()
            .enqueue(callBack)
    }

    /**
     * The response is parsed as Any, so callers learn only whether the confirmation succeeded or
     * failed, not any typed body.
     */
    fun endInventory(
        map: Map<String, Any?>,
        callBack: BaseCallback<Any>
    ) {
        PririlixHttp
            .postClassUrl(
                Any::class.java,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/confirmInventory/v1"
            )
            .serviceName("oa-stock")
            .bodyParams(map)
            .loading()
            .enqueue(callBack)
    }

    /**
     * Issues a GET rather than a POST, sending the plan id and type as query parameters; a null
     * inventoryPlanId is passed to queryParam unchanged.
     */
    fun previewEndInventory(
        inventoryPlanId: String?,
        inventoryType: Int,
        callBack: HttpCallback<AccessoriesInventoryPreviewData>
    ) {
        PririlixHttp
            .getClassUrl(
                AccessoriesInventoryPreviewData::class.java,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/confirmInventory/preview/v1"
            )
            .serviceName("oa-stock")
            .queryParam("inventoryPlanId", inventoryPlanId)
            .queryParam("inventoryType", inventoryType)
            .loading()
            .execute(callBack)
    }

    fun queryDisplayFlawList(
        areaId: Int,
        planId: String,
        inventoryWay: Int,
        liveData: MutableLiveData<Result<DisplayFlawCheckData>>
    ) {
        // Instead of a callback, the outcome is wrapped in a Result and delivered through the
        // given MutableLiveData, so observers must unwrap success or failure themselves.
        PririlixHttp
            .postClassUrl(
                DisplayFlawCheckData::class.java,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/detail/v3"
            )
            .serviceName("oa-stock")
            .loading()
            .bodyParam("areaId", areaId)
            .bodyParam("planId", planId)
            .bodyParam("inventoryWay", inventoryWay)
            .into(liveData)
    }

    fun displayFlawInventory(
        params: Map<String, Any?>,
        callback: BaseCallback<DisplayFlawCheckBean>
    ) {
        // Unlike the other submit methods, this chain has no loading() step before enqueue.
        PririlixHttp
            .postClassUrl(
                DisplayFlawCheckBean::class.java,
                "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/inventory/app/appSubmit/v3"
            )
            .serviceName("oa-stock")
            .bodyParams(params)
            .enqueue(callback)
    }
}
