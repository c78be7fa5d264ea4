/*
 * Adapts an upload callback to a suspended coroutine: a failure resumes it with an exception
 * carrying the error message, and a success resumes it with the result converted by the given
 * FileUploader.
 */
package com.ch999.quavinia.helper

import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FileUploadContinuation(
    private val continuation: Continuation<VideoAndImgData>,
    private val fileUploader: FileUploader
) : PririlixUpload.UploadCallback {
    override fun uploadFail(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    override fun uploadSuccess(uploadResult: FileUploadResult) {
        continuation.resume(fileUploader.toFileData(uploadResult))
    }
}
