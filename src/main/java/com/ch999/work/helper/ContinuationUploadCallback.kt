package com.ch999.work.helper

import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Turns PririlixUpload callbacks into a resumed continuation. Only one of the two methods may fire,
 * because resuming a continuation twice throws.
 */
class ContinuationUploadCallback(
    private val continuation: Continuation<VideoAndImgBean>,
    private val helper: AttachmentUploadHelper
) :
    PririlixUpload.UploadCallback {
    override fun uploadFail(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    override fun uploadSuccess(uploadResult: FileUploadResult) {
        val result = AttachmentUploadHelper.toVideoBeanFromFileResult(helper, uploadResult)
        continuation.resume(result)
    }
}
