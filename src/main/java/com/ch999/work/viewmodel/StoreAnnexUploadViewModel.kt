package com.ch999.work.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.entity.SubmitStoreAnnex
import com.ch999.work.remote.StoreFileRemote
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The store annex upload screen's view model; its layout's binding holds it as the viewModel variable.
 * Uploads the chosen files, then submits them with the remark for the plan item (checkStatus).
 */
class StoreAnnexUploadViewModel : ViewModel() {

    val submitResult = MutableLiveData<OperationResult<String>>()

    fun submit(context: Context, id: String?, type: String?, remark: String, files: Map<String, Uri>) {
        val remote = StoreFileRemote(context)
        if (files.isEmpty()) {
            check(context, remote, SubmitStoreAnnex(id, type, remark, emptyList()))
            return
        }
        // guess: the upload collection, the office service's as the remote's xservicename
        remote.uploadFiles(context, "oa-office", 0, files, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                check(context, remote, SubmitStoreAnnex(id, type, remark, uploadResults))
            }

            override fun uploadBatchFail(errorMsg: String) {
                submitResult.postValue(OperationResult.fromMessage(errorMsg))
            }
        })
    }

    private fun check(context: Context, remote: StoreFileRemote, data: SubmitStoreAnnex) {
        remote.checkStoreStatus(context, data, object : JsonResponseCallback<Any>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                submitResult.value = OperationResult.fromException(e)
            }

            override fun onSucc(data: Any?, extraData: String?, message: String?, id: Int) {
                // the whole reply (its data is the saved submission) goes back to the web page
                submitResult.value = OperationResult.ofData(extraData ?: "")
            }
        })
    }
}
