/*
 * Fetches a TrainFourBean through TrainClassifyRequest and passes the outcome to the fragment
 * through LiveData. init must run before loadInfo; otherwise the request is null and loadInfo does
 * nothing. observeInfo sends each success or error ResultData to the fragment's handleResult.
 */
package com.example.train.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.ResultCallback
import com.ch999.quavinia.util.ResultData
import com.example.train.bean.TrainFourBean
import com.example.train.request.TrainClassifyRequest
import com.example.train.view.fragment.TrainClassifyFragment
import com.gardevex.baselib.http.callback.ResponseParser
import okhttp3.Call

class TrainClassifyViewModel : BaseViewModel<TrainClassifyFragment>() {

    private val mInfo = MutableLiveData<ResultData<TrainFourBean>>()
    private var mContext: Context? = null
    private var mDataControl: TrainClassifyRequest? = null

    /**
     * Observation is tied to the fragment as lifecycle owner and is skipped if mView is null.
     */
    override fun observeInfo() {
        mView?.let { data ->
            mInfo.observe(data) { result ->
                data.handleResult(result)
            }
        }
    }

    fun loadInfo() {
        mDataControl?.let { request ->
            request.fetch(mContext!!, object : ResultCallback<TrainFourBean>(ResponseParser()) {
                override fun onSucc(t: Any, code: String?, msg: String?, flag: Int) {
                    // The callback hands back an untyped value, so it is cast to the bean before
                    // being wrapped.
                    mInfo.value = ResultData.success(t as TrainFourBean)
                }

                override fun onError(call: Call, ex: Exception, flag: Int) {
                    // Only the exception message is kept, and it may be null.
                    mInfo.value = ResultData.error(ex.message)
                }
            })
        }
    }

    fun init(context: Context) {
        this.mContext = context
        this.mDataControl = TrainClassifyRequest(context)
    }
}
