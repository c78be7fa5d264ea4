/*
 * Backs the work-order creation screen, where each public method starts one asynchronous
 * repository call and posts its outcome into a LiveData, so results reach the view only by
 * observation. loadWorkTypes fills workTypeList, uploadFiles2 fills uploadResult and
 * createWorkOrder fills createResult. Failures are wrapped as OperationResult too, so one LiveData
 * carries both success and error. observeLiveData registers nothing here, so observing has to be
 * set up outside this class.
 */
package com.ch999.work.ordersystem.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.ordersystem.model.data.WorkOrderTypeEnumData
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import com.ch999.work.ordersystem.view.activity.CreateWorkOrderActivity
import okhttp3.Call

class CreateWorkOrderViewModel : BaseViewModel<CreateWorkOrderActivity>() {


    /**
     * Created on first use and then shared by all three calls.
     */
    private val  workOrderRepository: OrderSystemRepository by lazy {
        OrderSystemRepository()
    }
    val workTypeList = MutableLiveData<OperationResult<WorkOrderTypeEnumData>>()
    override fun observeLiveData() {

    }

    var uploadResult:MutableLiveData<OperationResult<List<FileUploadResult>>> = MutableLiveData()

    /**
     * Sends the already serialized json body unchanged. On success createResult keeps the raw
     * response together with its data string, message and id.
     */
    fun createWorkOrder(json: String){
        workOrderRepository.createNewWorkOrder(json,object :JsonGenericsCallback<Any>(){
            override fun onError(call: Call, e: Exception, id: Int) {
                createResult.value = OperationResult.fromException(e)
            }

            override fun onSucc(response: Any, message: String?, data: String?, id: Int) {
                createResult.value = OperationResult.ofDataDetail(response,data,message,id)
            }

        })

    }

    fun loadWorkTypes(){
        workOrderRepository.getWorkOrderCategory(object :JsonGenericsCallback<WorkOrderTypeEnumData>(){
            override fun onSucc(response: WorkOrderTypeEnumData, data: String?, message: String?, id: Int) {
                workTypeList.value = OperationResult.ofData(response)
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                workTypeList.value = OperationResult.fromException(e)
            }
        })
    }

    /**
     * Declared below createWorkOrder but initialized at construction, so it exists before any
     * callback can write to it.
     */
    val createResult = MutableLiveData<OperationResult<Any>>()
    fun uploadFiles2(context: Context,uris: Map<String, Uri>){
        // The storage name and the 0 argument are fixed here. The batch reports either one error
        // text or the full list of file results, and uploadResult holds whichever arrives.
        workOrderRepository.uploadFiles(context,"oa-office",0,uris,object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchFail(errorMsg: String) {
                uploadResult.value = OperationResult.fromMessage(errorMsg)
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                uploadResult.value = OperationResult.ofData(uploadResults)
            }
        })
    }

}
