package com.ch999.inventory.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.MiddleAreaData
import com.ch999.inventory.model.SubmitLogisData
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.view.LogisticsServiceActivity
import com.ch999.lib.jiujihttp.callback.HttpCallback

/**
 * The logistics delivery screen's requests: the waybills and boxes on their way to the chosen
 * place, the transfer stations, a scanned waybill, the position check and the submission. Each
 * reply goes to the screen through its LiveData.
 */
class LogisticsServiceViewModel : BaseViewModel<LogisticsServiceActivity>() {
    private var mContext: Context? = null
    private val mLogisticsList = MutableLiveData<ApiResult<List<LogisticsData>>>()
    private val mTransferAreas = MutableLiveData<ApiResult<MiddleAreaData>>()
    private val mScanResult = MutableLiveData<ApiResult<LogisticsData>>()
    private val mSubmitResult = MutableLiveData<ApiResult<Any>>()
    private val mLocationMessage = MutableLiveData<String>()

    override fun observeResults() {
        activity?.let { activity ->
            mLogisticsList.observe(activity) { activity.onLogisticsListLoaded(it) }
            mTransferAreas.observe(activity) { activity.onTransferAreasLoaded(it) }
            mScanResult.observe(activity) { activity.onScanResultLoaded(it) }
            mSubmitResult.observe(activity) { activity.onSubmitResult(it) }
            mLocationMessage.observe(activity) { activity.handleLocationError(it) }
        }
    }

    /** Must run before the requests below, which read the user from this context. */
    fun init(context: Context) {
        this.mContext = context
    }

    fun loadLogisticsList(areaCode: String, areaType: Int) {
        InventoryRequest.getDeliveryLogisticsList(mContext!!, areaCode, areaType, resultCallback(mLogisticsList))
    }

    fun loadTransferAreas() {
        InventoryRequest.getMiddleAreas(mContext!!, resultCallback(mTransferAreas))
    }

    fun queryLogistics(code: String) {
        InventoryRequest.getLogisticsInfo(mContext!!, code, resultCallback(mScanResult))
    }

    fun submit(data: SubmitLogisData) {
        InventoryRequest.submitDelivery(mContext!!, data, resultCallback(mSubmitResult))
    }

    /**
     * The screen gets the server's warning about the position ("" when there is none); a failed
     * check gives its error as the warning, so the user still decides.
     */
    fun checkLocation(areaCode: String, gps: String) {
        InventoryRequest.checkDeliveryLocation(mContext!!, areaCode, gps, object : HttpCallback<String>() {
            override fun onSuccess(result: String) {
                mLocationMessage.value = result
            }

            override fun onError(e: Throwable) {
                mLocationMessage.value = e.message ?: ""
            }
        })
    }

    private fun <T> resultCallback(liveData: MutableLiveData<ApiResult<T>>) = object : HttpCallback<T>() {
        override fun onSuccess(result: T) {
            liveData.value = ApiResult.success(result)
        }

        override fun onError(e: Throwable) {
            liveData.value = ApiResult.error(e)
        }
    }
}
