/*
 * Keeps the outcomes of two network calls for the flaw-adding screen: loading flaw data by an id
 * and committing a string of ids. Each request goes through InventoryRequest with a callback that
 * writes either ApiResult.success or ApiResult.error into its own LiveData. observeResults links
 * each LiveData to a matching handler on the activity. setContext must run before either request.
 */
package com.ch999.inventory.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.model.FlawListData
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.request.JsonResponseCallback
import com.ch999.inventory.view.AddFlawActivity
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

class AddFlawViewModel: BaseViewModel<AddFlawActivity>() {
    private var mContext: Context? = null
    private var mScanResult = MutableLiveData<ApiResult<FlawListData>>()
    private var mCommitResult = MutableLiveData<ApiResult<Any>>()

    override fun observeResults() {
        // Observers are registered only when activity is non-null, and they are bound to its
        // lifecycle.
        activity?.let { activity ->
            mScanResult.observe(activity){ activity.handleScanResult(it) }
            mCommitResult.observe(activity){ activity.handleCommitResult(it) }
        }
    }

    fun setContext(context: Context){
        this.mContext = context
    }

    fun loadFlaw(id: String){
        // mContext!! throws NullPointerException if setContext has not been called yet.
        InventoryRequest.queryFlaw(mContext!!,id,object : JsonResponseCallback<FlawListData>(BaseHttpCallback()){
            override fun onError(call: Call, e: Exception, code: Int) {
                // Setting value rather than calling postValue needs this callback to run on the
                // main thread.
                mScanResult.value = ApiResult.error(e)
            }

            override fun onSucc(
                response: Any,
                msg: String?,
                error: String?,
                status: Int
            ) {
                // The untyped response is cast to FlawListData, so a response of another type
                // throws ClassCastException here instead of reaching onError.
                mScanResult.value = ApiResult.success(response as FlawListData)
            }

        })
    }

    fun commitFlaws(ids: String){
        InventoryRequest.submitFlaws(mContext!!,ids,object : JsonResponseCallback<Any>(BaseHttpCallback()){
            override fun onError(call: Call, e: Exception, code: Int) {
                mCommitResult.value = ApiResult.error(e)
            }

            override fun onSucc(
                response: Any,
                msg: String?,
                error: String?,
                status: Int
            ) {
                // The response is passed on uncast; msg, error and status are not kept.
                mCommitResult.value = ApiResult.success(response)
            }

        })
    }
}
