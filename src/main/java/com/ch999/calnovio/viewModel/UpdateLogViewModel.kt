/*
 * Fetches the update log over HTTP and passes the outcome to UpdateLogActivity through a LiveData
 * of LoadResult. loadUpdateLog starts the request, its callback stores either the parsed JSON or
 * the error message, and observeUpdateLog hands each stored result to the activity's
 * showUpdateLog.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.page.UpdateLogActivity
import com.ch999.calnovio.request.CuttingFilmRequest
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.HttpCallback
import com.ch999.quavinia.util.LoadResult
import com.gardevex.baselib.http.callback.ResponseParser
import okhttp3.Call

class UpdateLogViewModel : BaseViewModel<UpdateLogActivity>() {

    private val updateLog = MutableLiveData<LoadResult<JSONObject>>()

    override fun observeUpdateLog() {
        // With no activity attached nothing observes, and a result set later stays held in the
        // LiveData as its latest value.
        activity?.run {
            updateLog.observe(this) { showUpdateLog(it) }
        }
    }

    fun loadUpdateLog(context: Context) {
        CuttingFilmRequest.requestUpdateLog(context, object : HttpCallback<JSONObject>(ResponseParser()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                // Assigning value requires this callback to run on the main thread.
                updateLog.value = LoadResult.error(e.message)
            }

            override fun onSucc(t: JSONObject, showMessage: String?, alertContent: String?, code: Int) {
                updateLog.value = LoadResult.success(t)
            }
        })
    }
}
