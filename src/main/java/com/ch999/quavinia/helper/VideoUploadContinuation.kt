/*
 * Bridges a video upload callback to a suspended coroutine. It resumes with the FileUploader's
 * video data for the given collection, or with an exception on error; progress reports are
 * ignored.
 */
package com.ch999.quavinia.helper

import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VideoUploadContinuation(
    private val continuation: Continuation<VideoAndImgData>,
    private val fileUploader: FileUploader,
    private val collection: String
) : VideoUpload.VideoUploadCallBack {
    override fun onVideoUploadProgress(progress: Int) {

    }

    override fun onVideoUploadError(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    override fun onVideoUploadSucc(result: VideoUploadResult?) {
        // The elvis branch runs only when result is null. It resumes with an exception and
        // returns, so result is non-null below.
        result ?: Exception("视频上传失败")
            .let {
                continuation.resumeWithException(it)
                return
            }
        continuation.resume(fileUploader.toVideoData(collection, result))
    }

}
