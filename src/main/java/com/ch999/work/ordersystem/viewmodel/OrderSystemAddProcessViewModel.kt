/*
 * Drives the screen that adds a progress entry to a work order: files are uploaded through
 * VisitLogRemote, and the log is submitted through the repository with the content text and a list
 * of upload results. Each call reports into its own LiveData, which observeLiveData binds to the
 * activity's show methods, so that method must run while the activity is attached for results to
 * appear. The lazy VisitLogRemote and both calls cast mViewInstance to Context, so they need the
 * view to be set.
 */
package com.ch999.work.ordersystem.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import com.ch999.work.ordersystem.view.activity.OrderSystemAddProcessActivity
import com.ch999.work.remote.VisitLogRemote
import okhttp3.Call

class OrderSystemAddProcessViewModel : BaseViewModel<OrderSystemAddProcessActivity>() {

    private val mRepository: OrderSystemRepository by lazy {
        OrderSystemRepository()
    }
    /**
     * Built on the first upload with the view as its Context, and the cast fails if no view is set
     * at that moment.
     */
    private val mControl:VisitLogRemote by lazy {
        VisitLogRemote(mViewInstance as Context)
    }

    var result:MutableLiveData<OperationResult<String>> = MutableLiveData()

    var uploadResult:MutableLiveData<OperationResult<List<FileUploadResult>>> = MutableLiveData()

    override fun observeLiveData() {
        // Registers nothing when no view is attached. The activity is the lifecycle owner, so
        // delivery follows its lifecycle and stops once it is destroyed.
        mViewInstance?.run {

            result.observe(this){ result ->
                with(this){
                    showAddProcessResult(result)
                }
            }

            uploadResult.observe(this){ result ->
                with(this){
                    showUploadResult(result)
                }
            }
        }

    }

    fun submitProcessLog(id: Int, content: String,files:List<FileUploadResult>){
        // fastjson serializes the files list along with the other fields when toString runs,
        // giving a body such as {"workOrderId":5,"content":"text","files":[...]}.
        val jsonObj = JSONObject().apply {
            put("workOrderId",id)
            put("content",content)
            put("files",files)
        }

        mRepository.addProcessLog(mViewInstance as Context,jsonObj.toString(),object : JsonGenericsCallback<String>(){
            override fun onSucc(response: String, divider: String?, loadMoreUrl: String?, id: Int) {
                result.value = OperationResult.ofData(response)
            }
            override fun onError(call: Call, e: Exception, id: Int) {
                // Only the message text is kept, and a null message becomes an empty string, so
                // the error result carries no exception.
                result.value = OperationResult.fromMessage(e.message?:"")
            }
        })
    }

    fun uploadProcessFiles(uris: Map<String, Uri>) {
        mControl?.uploadFiles(mViewInstance as Context,"oa-office",0,uris,object :PririlixUpload.UploadBatchCallback{

            override fun uploadBatchFail(errorMsg: String) {
                uploadResult.value = OperationResult.fromMessage(errorMsg)
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                uploadResult.value = OperationResult.ofData(uploadResults)
            }

        })
    }
}
