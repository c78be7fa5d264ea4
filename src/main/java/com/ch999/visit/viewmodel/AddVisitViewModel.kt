package com.ch999.visit.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.VisitScreenshotData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.visit.view.AddVisitDialogFragment
import visit.service.VisitRepository

/**
 * The add-visit dialog's view model: the labels to pick from (crmVisitTask/getLabel), the
 * screenshot's upload, then the visit record itself (crmVisitTask/saveVisitRecord).
 */
class AddVisitViewModel : BaseViewModel<AddVisitDialogFragment>() {

    private val repository = VisitRepository()
    private val labelData = MutableLiveData<Result<AddLabelData>>()
    private val submitResult = MutableLiveData<Result<Any>>()
    private val uploadResult = MutableLiveData<Result<FileUploadResult>>()

    fun labelData() = labelData

    fun submitResult() = submitResult

    fun uploadResult() = uploadResult

    fun fetchLabels() {
        repository.getAddLabels(labelData)
    }

    /** Uploads the one screenshot; the uploaded file (or the failure's text) arrives in [uploadResult]. */
    fun uploadScreenshot(context: Context?, uri: Uri) {
        context ?: return
        repository.uploadScreenshots(context, listOf(VisitScreenshotData(uri)), object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                uploadResult.postValue(uploadResults.firstOrNull()?.let { Result.success(it) }
                    ?: Result.failure(Exception("上传失败"))) // guess: the text when the server names no file
            }

            override fun uploadBatchFail(errorMsg: String) {
                uploadResult.postValue(Result.failure(Exception(errorMsg)))
            }
        })
    }

    fun submitVisit(param: JSONObject) {
        repository.updateVisitData(param, submitResult)
    }
}
