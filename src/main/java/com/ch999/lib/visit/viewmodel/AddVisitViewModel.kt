package com.ch999.lib.visit.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.visit.VisitDataSource
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.VisitScreenshotData
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

/**
 * Adding a visit record: the labels to pick from, the screenshots' upload, then the record itself.
 */
class AddVisitViewModel(repository: VisitDataSource) : BaseVisitViewModel(repository) {

    private val labelData = MutableLiveData<Result<AddLabelData>>()
    private val uploadResult = MutableLiveData<Result<List<FileUploadResult>>>()
    private val addResult = MutableLiveData<Result<Any>>()

    fun getLabelData() = labelData

    fun getUploadResult() = uploadResult

    fun getAddResult() = addResult

    fun loadLabelData() {
        repository.getAddLabels(labelData)
    }

    /** Uploads the picked screenshots; the uploaded files (or the failure's text) arrive in [getUploadResult]. */
    fun uploadScreenshots(context: Context?, dataList: List<VisitScreenshotData>) {
        context ?: return
        repository.uploadScreenshots(context, dataList, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                uploadResult.postValue(Result.success(uploadResults))
            }

            override fun uploadBatchFail(errorMsg: String) {
                uploadResult.postValue(Result.failure(Exception(errorMsg)))
            }
        })
    }

    /** Saves the visit record (crmVisitTask/saveVisitRecord); the outcome arrives in [getAddResult]. */
    fun addVisit(param: JSONObject) {
        repository.updateVisitData(param, addResult)
    }
}
