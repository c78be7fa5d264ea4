package com.ch999.quavinia.view.amFile

import android.app.Activity
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

/**
 * Uploads the view's files that have no fid yet to [collection], then hands all its files, in their order, to
 * [onUploaded] (each new one with its uploaded fid and address); a failed upload shows its message.
 */
fun AMFileView.uploadNewFiles(activity: Activity, collection: String, onUploaded: (List<AdjunctUploadFileBean>) -> Unit) {
    val files = originFileList
    val newFiles = uploadFile
    if (newFiles.isEmpty()) {
        onUploaded(files)
        return
    }
    ApiConfig.uploadFiles(activity, UserManager.getAuthorization(), collection, 0, newFiles,
        object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                val results = uploadResults.iterator()
                onUploaded(files.map { file ->
                    if (file.fid.isNotEmpty() || !results.hasNext()) file
                    else results.next().let { AdjunctUploadFileBean(it.fileName ?: file.fileName, it.fileUrl ?: it.filePath ?: "", it.fid ?: "") }
                })
            }

            override fun uploadBatchFail(errorMsg: String) {
                activity.showToast(errorMsg)
            }
        })
}
