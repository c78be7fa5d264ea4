/*
 * Forwards transfer list, detail and stock-code queries to InventoryRepository and runs the detail
 * screen's label, delivery and binding actions against the API. The screen must call setDetailArgs
 * first, because getData, submitDelivery and post read the stored context, store pair and types,
 * and quietly return while no context is set. List results reach observers through mListResult,
 * while detail and action results come back through callbacks. Failures show a toast, except in
 * submitDelivery, which hands every result to its caller.
 */
package com.ch999.inventory.mobiletransfers.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.PririlixHttp
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.jiujihttp.request.awaitResult
import kotlinx.coroutines.launch
import toast.Toaster

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailData
import com.ch999.inventory.model.ProductMkcData
import com.ch999.inventory.repository.InventoryRepository

class MobileTransfersNewViewModel :ViewModel(){
    /**
     * Created on first use, so no repository exists until a query runs.
     */
    private val mDataControl by lazy {
        InventoryRepository()
    }

    /**
     * The repository fills this from loadTransferList instead of returning a value, so observers
     * get each list result, success or failure.
     */
    val mListResult:MutableLiveData<Result<MobileTransfersNewData>> = MutableLiveData()

    /**
     * getData calls this with the values stored by setDetailArgs; other callers may pass their
     * own.
     */
    suspend fun queryDetailList(context:Context,areaOut:String,areaIn:String,type:Int,transferType:Int):Result<MobileTransfersNewDetailData?>{
        return mDataControl.queryMobileTransfersNewDetailList(context, areaOut, areaIn, type, transferType)
    }

    fun loadTransferList(context: Context, params:HashMap<String,Any?>){
        mDataControl.queryMobileTransfersNewList(context, params, mListResult)
    }

    suspend fun queryMkcInfoList(context:Context,mkcId:String): Result<ProductMkcData> {
        return mDataControl.queryMkcInfoList(context, mkcId,false)
    }

    fun loadAreas(context: Context, areaOut: String, areaIn: String){
        mDataControl.unlockMkcToarea(context,areaOut,areaIn)
    }


    // The detail screen's store pair and types, handed over by the screen; read by getData (MobileTransfersHelper calls it without them).
    private var detailContext: Context? = null
    private var areaOut = ""
    private var areaIn = ""
    private var type = 0
    private var transferType = 0

    /** Delivery state that MobileTransfersHelper sets: loading after a confirmed delivery, and the chosen way and number. */
    val deliveryLoading = MutableLiveData<Boolean>()
    val deliveryWay = MutableLiveData<String>()
    val deliveryNo = MutableLiveData<String>()

    fun setDetailArgs(context: Context, areaOut: String, areaIn: String, type: Int, transferType: Int) {
        // Only the application context is kept, so the ViewModel, which outlives the screen, never
        // holds the screen itself.
        detailContext = context.applicationContext
        this.areaOut = areaOut
        this.areaIn = areaIn
        this.type = type
        this.transferType = transferType
    }

    /** Loads the detail of the store pair set by [setDetailArgs]; a failure shows its message and calls nothing. */
    fun getData(callback: (MobileTransfersNewDetailData?) -> Unit) {
        // Before setDetailArgs has run this returns at once and the callback is never called.
        val context = detailContext ?: return
        viewModelScope.launch {
            // The callback may get null, because the success value is nullable.
            queryDetailList(context, areaOut, areaIn, type, transferType)
                .onSuccess(callback)
                .onFailure { Toaster.show(it.message) }
        }
    }

    /**
     * Goes through post, so success runs onDone and failure only shows a toast.
     */
    fun printLabels(mkcIds: String, onDone: () -> Unit) = post("PrintMkcToareaLabel", mapOf("mkcIds" to mkcIds)) { onDone() } // guess: endpoint

    fun confirmDelivery(mkcIds: String, onDone: () -> Unit) = post("ConfirmMkcToareaSend", mapOf("mkcIds" to mkcIds)) { onDone() } // guess: endpoint

    /** Hands the whole result to [callback], failure included, for the screen to show. */
    fun submitDelivery(mkcIds: String, deliveryWay: String, deliveryNo: String, confirmed: Boolean, callback: (Result<Any?>) -> Unit) {
        // Without a stored context nothing is sent and the callback is never called.
        val context = detailContext ?: return
        viewModelScope.launch {
            // guess: the sending endpoint of the old transfer detail, with the delivery's way, number and confirmation
            callback(request("MkcToareaSend", context, mapOf("toarea" to areaIn, "ids" to mkcIds, "type" to type,
                "deliveryWay" to deliveryWay, "deliveryNo" to deliveryNo, "confirmed" to confirmed)))
        }
    }

    fun bindGbUrl(url: String, onDone: () -> Unit) = post("BindMkcToareaGbUrl", mapOf("gbUrl" to url)) { onDone() } // guess: endpoint

    /**
     * LiveData.setValue must run on the main thread, so these setters must be called from there.
     */
    fun setDeliveryLoading(isShow: Boolean) = deliveryLoading.setValue(isShow)

    fun setDeliveryWay(way: String) = deliveryWay.setValue(way)

    fun setDeliveryNo(no: String) = deliveryNo.setValue(no)

    /**
     * printLabels, confirmDelivery and bindGbUrl share this path, and nothing is sent while no
     * context is stored.
     */
    private fun post(path: String, params: Map<String, Any>, onSuccess: (Any?) -> Unit) {
        val context = detailContext ?: return
        viewModelScope.launch {
            // The call is launched in viewModelScope, so clearing the ViewModel cancels it along
            // with its callbacks.
            request(path, context, params).onSuccess(onSuccess).onFailure { Toaster.show(it.message) }
        }
    }

    private suspend fun request(path: String, context: Context, params: Map<String, Any>): Result<Any?> {
        val request = PririlixHttp.postClassUrl(Any::class.java, AppConfig.getOaApiUrl() + path)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", areaOut)
        // Action params are added after the shared ones, in the map's insertion order.
        params.forEach { (key, value) -> request.addParamValue(key, value) }
        return request.awaitResult()
    }
}
