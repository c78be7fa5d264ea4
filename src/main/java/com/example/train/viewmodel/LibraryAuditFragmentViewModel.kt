/*
 * Loads the library documents the user may review and passes each outcome to LibraryAuditFragment
 * as an OperationResult. initContext must run first, because it stores the context and creates the
 * TrainRequest that loadAuditList sends through. observeInfo binds mAuditList to the fragment's
 * lifecycle, so every value set here, whether data or exception, reaches handleResult.
 */
package com.example.train.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.example.train.bean.LibraryAuditData
import com.example.train.bean.LibraryAuditRequest
import com.example.train.request.TrainRequest
import com.example.train.view.fragment.LibraryAuditFragment
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

class LibraryAuditFragmentViewModel : BaseViewModel<LibraryAuditFragment>() {

    /**
     * Holds the latest audit outcome; the data inside may be null, because a reply that is not a
     * LibraryAuditData is cast to null rather than treated as an error.
     */
    private val mAuditList = MutableLiveData<OperationResult<LibraryAuditData?>>()
    private var mContext: Context? = null
    private var mDataControl: TrainRequest? = null

    override fun observeInfo() {
        mView?.let { fragment ->
            mAuditList.observe(fragment) { result ->
                fragment.handleResult(result)
            }
        }
    }

    fun initContext(context: Context) {
        this.mContext = context
        this.mDataControl = TrainRequest(context)
    }

    /**
     * 查询具有我审核权限的文库文档；成功与失败都以 OperationResult 交给页面
     */
    fun loadAuditList(request: LibraryAuditRequest) {
        // Does nothing until initContext has been called.
        val context = mContext ?: return
        mDataControl?.listDocumentReview(context, request,
            object : JsonResponseCallback<LibraryAuditData>(BaseHttpCallback()) {
                override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                    // The as? cast turns a reply of another type into ofData(null), so the
                    // fragment gets a successful result with no data.
                    mAuditList.value = OperationResult.ofData(data as? LibraryAuditData)
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    // Every failed request, whatever its code, becomes an exception result; the
                    // code argument is not passed on.
                    mAuditList.value = OperationResult.fromException(e)
                }
            })
    }
}
