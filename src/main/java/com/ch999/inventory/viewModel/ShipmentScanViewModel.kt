/*
 * Every request uses the application context from PririlixContextProvider, so no setup call is
 * needed before them. Four LiveData holders each carry one kind of reply, wrapped by
 * resultCallback into an ApiResult of success or error. The screen attaches to them in
 * bindObservers. A reply that arrives before then is not lost, because LiveData hands its latest
 * value to an observer when it starts. The two scan-record calls pass a callback with nothing
 * overridden, so their outcome reaches no holder.
 */
package com.ch999.inventory.viewModel

import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.ShipmentCheckData
import com.ch999.inventory.model.TransferAreaData
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.view.ShipmentScanActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.HttpCallback

/**
 * The shipment scan screen's requests: the transfer areas, a scanned waybill, the intercept check,
 * the shipment, and the scan records. The screen binds itself to the replies with [bindObservers].
 */
class ShipmentScanViewModel : BaseViewModel<ShipmentScanActivity>() {
    private val mTransferAreas = MutableLiveData<ApiResult<List<TransferAreaData>>>()
    private val mLogisticsResult = MutableLiveData<ApiResult<LogisticsData>>()
    private val mCheckResult = MutableLiveData<ApiResult<ShipmentCheckData>>()
    private val mShipResult = MutableLiveData<ApiResult<Any>>()

    /**
     * The activity is also the lifecycle owner, so observers stop with it. Each call adds new
     * observers, so calling twice would deliver every reply twice.
     */
    fun bindObservers(activity: ShipmentScanActivity) {
        mTransferAreas.observe(activity) { activity.onTransferAreas(it) }
        mLogisticsResult.observe(activity) { activity.onLogisticsResult(it) }
        mCheckResult.observe(activity) { activity.onShipmentCheck(it) }
        mShipResult.observe(activity) { activity.onShipResult(it) }
    }

    fun loadTransferAreas() {
        InventoryRequest.getTransferAreas(PririlixContextProvider.getApplication(), resultCallback(mTransferAreas))
    }

    fun queryLogistics(code: String) {
        InventoryRequest.getLogisticsInfo(PririlixContextProvider.getApplication(), code, resultCallback(mLogisticsResult))
    }

    /** [wuliuIds]: one waybill or several, comma-separated. */
    fun checkShipment(wuliuIds: String) {
        // The reply goes to onShipmentCheck, not to the shipment itself.
        InventoryRequest.checkShipment(PririlixContextProvider.getApplication(), wuliuIds, resultCallback(mCheckResult))
    }

    fun submitShipment(
        wuliuIds: String,
        transferArea: String,
        wlCompany: String?,
        wlNum: String?,
        wlCount: String?,
        clientId: String?,
        expressCategory: String?,
        parcelValue: String?,
        pickupTime: String?
    ) {
        // Nullable fields are put into the map as null rather than left out. The count is sent
        // under the key "wlcount".
        val params = mapOf(
            "wuliuIds" to wuliuIds,
            "transferArea" to transferArea,
            "wlCompany" to wlCompany,
            "wlNum" to wlNum,
            "wlcount" to wlCount,
            "clientId" to clientId,
            "expressCategory" to expressCategory,
            "parcelValue" to parcelValue,
            "pickupTime" to pickupTime
        )
        // The reply reaches the screen through onShipResult.
        InventoryRequest.sendLogistics(PririlixContextProvider.getApplication(), params, resultCallback(mShipResult))
    }

    /** Records the scan of waybill [code]; the outcome is not shown. */
    fun recordScanCode(code: String) {
        // The waybill goes under the key "wuliuid".
        InventoryRequest.submitLogisticsScan(mapOf("wuliuid" to code), HttpCallback())
    }

    /** Syncs the scan of waybill [code] with the stock service; the outcome is not shown. */
    fun syncScanCode(code: String) {
        // The empty HttpCallback discards the reply.
        InventoryRequest.requestLogisticsInfo(code, 2, HttpCallback())
    }

    /**
     * Each holder keeps only its latest reply, so a later request overwrites the screen's view of
     * an earlier one.
     */
    private fun <T> resultCallback(liveData: MutableLiveData<ApiResult<T>>) = object : HttpCallback<T>() {
        override fun onSuccess(result: T) {
            liveData.value = ApiResult.success(result)
        }

        override fun onError(e: Throwable) {
            liveData.value = ApiResult.error(e)
        }
    }
}
