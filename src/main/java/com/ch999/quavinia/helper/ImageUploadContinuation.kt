/*
 * Bridges an image upload callback to a suspended coroutine, as the plain file variant does. On
 * success it first stamps the optional ImageExInfoData with the uploaded fid and sends it to the
 * server, then resumes. A failure resumes with an exception carrying the upload's message.
 */
package com.ch999.quavinia.helper

import com.ch999.lib.common.extension.logError
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ImageUploadContinuation(
    private val continuation: Continuation<VideoAndImgData>,
    private val data: ImageExInfoData?,
    private val fileUploader: FileUploader
) : PririlixUpload.UploadCallback {
    override fun uploadFail(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    override fun uploadSuccess(uploadResult: FileUploadResult) {
        continuation.resume(uploadResult.toImageData())
    }

    /**
     * The extra-info save does not block the result: the coroutine resumes with the converted file
     * data straight away, and a save error is only logged, so it never fails the upload.
     */
    private fun FileUploadResult.toImageData(): VideoAndImgData {
        data?.let {
            it.fid = fid
            ApiConfig.saveImageExInfo(listOf(it), object : ResultCallback<Any>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.logError()
                }

                override fun onSuccess(
                    result: GenericResponse<Any>,
                    data: Any?,
                    resultMsg: String?
                ) {

                }
            })
        }
        return fileUploader.toFileData(this)
    }
}
