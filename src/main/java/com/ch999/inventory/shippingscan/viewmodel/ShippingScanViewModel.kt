/*
 * Connects the shipping-scan screen to its data sources in two ways. The suspend methods pass a
 * request map straight to the repository and return its Result unchanged. The scan path fires
 * callback-based requests through InventoryRequest. LiveData fields hold the logistics list and
 * counters for observers.
 */
package com.ch999.inventory.shippingscan.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.ShipmentCheckData
import com.ch999.inventory.model.TransferAreaData
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.shippingscan.model.data.ShippingLineTreeData
import com.ch999.inventory.shippingscan.model.data.ShippingLogisticsData
import com.ch999.inventory.shippingscan.model.data.ShippingLogisticsListData
import com.ch999.inventory.shippingscan.model.repository.ShippingScanRepository
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.common.extension.ErrorExtension
import com.ch999.lib.jiujihttp.callback.HttpCallback

/**
 * The repository defaults to a new ShippingScanRepository, and every suspend call below goes to
 * it.
 */
class ShippingScanViewModel(
    private val repository: ShippingScanRepository = ShippingScanRepository()
) : ViewModel() {

    val logisticsListData = MutableLiveData<List<ShippingLogisticsData>>()
    var logisticsNum = MutableLiveData<Int>()
    var scannedLogisticsNum = MutableLiveData<Int>()

     /**
      * Each suspend wrapper adds no handling or dispatcher switch, so callers must unwrap the
      * Result's success or failure themselves.
      */
     suspend fun getLineArea(): Result<ShippingLineTreeData>{
        return repository.getLineArea()

    }
    suspend fun checkInterceptLogistics(requestMap: Map<String, Any?>): Result<ShipmentCheckData>{
        return repository.checkInterceptLogistics(requestMap)
    }
     suspend fun getLogisticsInfo(requestMap: Map<String, Any?>) : Result<LogisticsData>{
        return repository.getLogisticsInfo(requestMap)
    }
     suspend fun getLogisticsData(requestMap: Map<String, Any?>): Result<ShippingLogisticsListData>{
        return repository.getLogisticsData(requestMap)
    }
     suspend fun getTransferStation(requestMap: Map<String, Any?>): Result<List<TransferAreaData>>{
        return repository.getTransferStation(requestMap)
    }
     suspend fun sendLogistics(requestMap: Map<String, Any?>): Result<Any>{
        return repository.sendLogistics(requestMap)
    }
    /**
     * The response is not read here; only a failure is handled, via ErrorExtension.showError.
     */
    private fun requestLogisticsDetail(logisticsId: String) {

        InventoryRequest.requestLogisticsInfo(logisticsId, 2, ShowErrorCallback())
    }
    private fun submitLogisticsStatus(logisticsId: String, isInput: Boolean) {

        // With the feature flag off, the "from" key is left out entirely. With it on, isInput=true
        // sends from=0.
        val params = JSONObject().apply {
            put("wuliuid", logisticsId)
            // 非输入模式传1，输入模式传0
            if (AppConfig.isFeatureEnabled()) {
                put("from", if (!isInput) 1 else 0)
            }
        }
        InventoryRequest.submitLogisticsScan(params, LogisticsErrorCallback())
    }

    /**
     * The submit request is started before the detail request, but both are asynchronous, so their
     * responses may arrive in any order. The flag is read separately in each step.
     */
    fun onLogisticsScanned(logisticsId: String, isInput: Boolean) {

        submitLogisticsStatus(logisticsId, isInput)
        if (AppConfig.isFeatureEnabled()) {
            requestLogisticsDetail(logisticsId)
        }
    }


    /**
     * Runs the base error handling first, then passes the error to handleError, whereas
     * ShowErrorCallback uses showError.
     */
    private class LogisticsErrorCallback : HttpCallback<Any>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            ErrorExtension.handleError(e)
        }
    }
    private class ShowErrorCallback : HttpCallback<Any>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            ErrorExtension.showError(e)
        }
    }
}
