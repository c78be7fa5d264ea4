/*
 * Uploads one picked file through ApiConfig.uploadBatch under the current user ID and publishes
 * the outcome as a Result on uploadResult for observers. Each upload posts exactly one success or
 * failure value.
 */
package com.ch999.calnovio.page.clockin.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

class FieldClockInViewModel : ViewModel() {

    /**
     * MutableLiveData.setValue must run on the main thread, so the upload callbacks are expected
     * to arrive there.
     */
    val uploadResult = MutableLiveData<Result<FileUploadResult>>()

    fun uploadFile(context: Context, uri: Uri) {
        ApiConfig.uploadBatch(
            context,
            UserManager.getUserId(),
            "oa-office",
            0,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    // The failure wraps the upload's error message so observers can show it.
                    uploadResult.value = Result.failure(Throwable(errorMsg))
                }

                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    // Only the first result is used, since one URI is uploaded; an empty list
                    // becomes a failure with a retry message.
                    val data = uploadResults.firstOrNull()
                    if (data == null) {
                        uploadResult.value = Result.failure(Throwable("照片上传失败，请稍后重试"))
                    } else {
                        uploadResult.value = Result.success(data)
                    }
                }
            },
            listOf(uri),
        )
    }
}
