/*
 * Turns VideoUpload callbacks into a resumed continuation, converting the result together with the
 * collection name.
 */
package com.ch999.work.helper

import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VideoUploadCallback(
    private val continuation: Continuation<VideoAndImgBean>,
    private val helper: AttachmentUploadHelper,
    private val collection: String
) :
    VideoUpload.VideoUploadCallBack {
    override fun onVideoUploadError(errorMsg: String) {
        continuation.resumeWithException(Exception(errorMsg))
    }

    /**
     * Progress is ignored because the continuation can only take the final result.
     */
    override fun onVideoUploadProgress(progress: Int) {

    }

    override fun onVideoUploadSucc(result: VideoUploadResult?) {
        result?.let {
            continuation.resume(
                AttachmentUploadHelper.toVideoBeanFromVideoResult(
                    helper,
                    collection,
                    it
                )
            )
        } ?: continuation.resumeWithException(Exception("视频上传失败"))
    }

}
