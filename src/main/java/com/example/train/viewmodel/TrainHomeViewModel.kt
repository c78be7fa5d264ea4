/*
 * Fetches the training home page floors and hands each outcome to TrainHomeFragment through
 * floorResult. The calls must come in order. loadFloors stores the context and creates the
 * TrainRequest, refreshData sends the request, and observeInfo forwards every result to
 * handleFloorResult for as long as the fragment's lifecycle lasts.
 */
package com.example.train.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.example.train.bean.HomeFloorBean
import com.example.train.request.TrainRequest
import com.example.train.view.fragment.TrainHomeFragment
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * 培训首页的楼层（train/home/v2）；成功与失败都以 OperationResult 交给页面的 handleFloorResult
 */
class TrainHomeViewModel : BaseViewModel<TrainHomeFragment>() {

    private val floorResult = MutableLiveData<OperationResult<HomeFloorBean>>()
    private var mContext: Context? = null
    private var request: TrainRequest? = null

    override fun observeInfo() {
        mView?.let { fragment ->
            floorResult.observe(fragment) { result -> fragment.handleFloorResult(result) }
        }
    }

    /** 记下请求楼层用的 context；请求由 [refreshData] 发出 */
    fun loadFloors(context: Context?) {
        // A null context is stored as well, and refreshData then sends nothing until loadFloors is
        // called again with a real one.
        mContext = context
        // Each call replaces the request object, so only the latest context is used.
        request = TrainRequest(context)
    }

    fun refreshData() {
        // Does nothing until loadFloors has been called.
        val context = mContext ?: return
        request?.getHomeFloors(context, object : JsonResponseCallback<HomeFloorBean>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                // A reply of another type reaches the page as a successful result with null data,
                // not as an error.
                floorResult.value = OperationResult.ofData(data as? HomeFloorBean)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                // Every error path ends in an exception result; the code is dropped.
                floorResult.value = OperationResult.fromException(e)
            }
        })
    }
}
