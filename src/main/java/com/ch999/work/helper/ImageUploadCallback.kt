/*
 * Resumes a coroutine from PririlixUpload callbacks and saves image extra info after a successful
 * upload.
 */
package com.ch999.work.helper

import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.request.CommonRequest
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ImageUploadCallback(
    private val continuation: Continuation<VideoAndImgBean>,
    private val data: ImageExInfoData?,
    private val helper: AttachmentUploadHelper
) :
    PririlixUpload.UploadCallback {
    override fun uploadFail(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    override fun uploadSuccess(uploadResult: FileUploadResult) {
        // The fid is stored on the extra info before it is saved, which links the record to the
        // uploaded file.
        data?.let {
            it.fid = uploadResult.fid
            // The save is fire-and-forget: the coroutine resumes without waiting for it, and a
            // save failure is only logged.
            CommonRequest.saveImageExInfoList(arrayOf(it).asList(), ImageInfoSaveCallback())
        }
        val result = AttachmentUploadHelper.toVideoBeanFromFileResult(helper, uploadResult)
        continuation.resume(result)
    }
}
