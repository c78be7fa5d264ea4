/*
 * Uploads local files and reports each one as a VideoFileUploadResult through UploadCallback. Each
 * public entry point first fetches an upload token, then launches one coroutine that starts an
 * async task per file and awaits them all, so results keep the input order. The inner callback
 * classes turn the callback-based upload APIs into suspend calls: each resumes its continuation
 * with a converted result or with an exception. Files whose MIME type is video take the video
 * upload path, and all other files take the file upload path.
 */
package com.ch999.quavinia.helper

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.logException
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.MimeTypes
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class UploadHelper(private val context: Context) {

    interface UploadCallback {
        fun onSuccess(list: List<VideoFileUploadResult>)
        fun onFailure(e: Throwable)
    }

    /**
     * Chosen on first use: an AppCompatActivity gets its lifecycleScope, so uploads are cancelled
     * when that activity is destroyed; any other context gets a new MainScope, which nothing in
     * this class cancels.
     */
    private val coroutineScope by lazy {
        when (context) {
            is AppCompatActivity -> context.lifecycleScope
            else -> MainScope()
        }
    }




    /**
     * The type is derived from the file name, not the content; a null MIME type, or one without
     * "video/", counts as not a video.
     */
    private fun isVideoUri(uri: Uri): Boolean {
        val mimeType = MimeTypes.getMimeType(UriFileUtils.getFileNameFromUri(context, uri))
        return mimeType?.contains("video/") == true
    }

    /**
     * type 0 marks a plain file and type 1 a video (see videoResultToVideoFile); only identifiers,
     * name, path and URL are carried over from the attachment.
     */
    private fun adjunctToVideoResult(bean: AdjunctUploadFileBean) =
        VideoFileUploadResult().apply {
            type = 0
            id = bean.id
            fid = bean.fid
            fileName = bean.fileName
            filePath = bean.filePath
            fileUrl = bean.fileUrl
        }

    private fun fileToVideoResult(result: FileUploadResult) =
        VideoFileUploadResult().apply {
            type = 0
            fid = result.fid
            createTime = result.createTime
            eTag = result.eTag
            fileName = result.fileName
            filePath = result.filePath
            fileRelativePath = result.fileRelativePath
            fileUrl = result.fileUrl
            latLong = result.latLong
            make = result.make
            model = result.model
            size = result.size
        }

    /**
     * The file name is passed in by the caller; from VideoUploadResult only fid and the download,
     * frame and play paths are read.
     */
    private fun videoResultToVideoFile(fileName: String, result: VideoUploadResult) =
        VideoFileUploadResult().apply {
            type = 1
            fid = result.fid
            this.fileName = fileName
            downloadPath = result.downloadPath
            framePath = result.framePath
            playPath = result.playPath
        }

    /**
     * Uploads a single file; an empty collection falls back to "oa".
     */
    private suspend fun uploadSingleFile(
        context: Context,
        bean: UploadTokenBean,
        uri: Uri,
        collection: String? = null
    ): VideoFileUploadResult = suspendCoroutine {
        ApiConfig.uploadFile(
            context, bean,
            if (collection.isNullOrEmpty()) "oa" else collection, 0, uri,
            SingleUploadCallback(it)
        )
    }

    /**
     * Uploads the files of the map as one batch and returns the first result.
     */
    private suspend fun uploadFileMap(
        context: Context,
        bean: UploadTokenBean,
        map: LinkedHashMap<String, Uri>,
        collection: String? = null
    ): VideoFileUploadResult = suspendCoroutine {
        // Only the first returned result is kept, so callers should pass a single-entry map, as
        // uploadAmFiles does.
        ApiConfig.uploadFiles(
            context, bean,
            if (collection.isNullOrEmpty()) "oa" else collection,
            0,
            map, BatchUploadCallback(it)
        )
    }

    private suspend fun uploadWithToken(
        bean: UploadTokenBean,
        name: String,
        uri: Uri
    ): VideoFileUploadResult = suspendCoroutine {
        // Progress reports are dropped; the suspension ends only on error or success (see
        // VideoUploadCallback).
        ApiConfig.uploadVideo(
            context, bean, uri,
            VideoUploadCallback(it, name)
        )
    }

    fun uploadAmFiles(
        fileList: List<AdjunctUploadFileBean>,
        collection: String?,
        callback: UploadCallback
    ) {
        // An empty list succeeds at once with an empty result and never requests a token.
        if (fileList.isEmpty()) {
            callback.onSuccess(arrayListOf())
            return
        }
        // fileUrl starting with "http" means the attachment is already hosted; for example, 3 of 3
        // hosted items are converted and returned without a token or any upload.
        val list = fileList.filter { it.fileUrl.startsWith("http") }
        if (list.size == fileList.size) {
            //全部已经上传
            callback.onSuccess(fileList.map { adjunctToVideoResult(it) })
            return
        }
        // Any exception from the launched coroutine, including one thrown by a failed upload and
        // rethrown by awaitAll, reaches onFailure and is logged.
        val exceptionHandler = CoroutineExceptionHandler { _, it ->
            callback.onFailure(it)
            it.logException()
        }

        UploadTokenRequest.fetchUploadToken {
            if (it != null) {
                coroutineScope.launch(exceptionHandler) {
                    val task = ArrayList<Deferred<VideoFileUploadResult>>()
                    // Loops over the full fileList, not the filtered list, so hosted items keep
                    // their positions among the uploaded ones in the result.
                    for (i in fileList) {
                        if (i.fileUrl.startsWith("http")) {
                            task.add(async { adjunctToVideoResult(i) })
                            continue
                        }
                        // For items that are not yet hosted, filePath is treated as a Uri string.
                        val uri = Uri.parse(i.filePath)
                        if (isVideoUri(uri)) {
                            task.add(async { uploadWithToken(it, i.fileName, uri) })
                            continue
                        }
                        task.add(async {
                            uploadFileMap(context, it, linkedMapOf(i.fileName to uri), collection)
                        })
                    }
                    // awaitAll throws on the first failed task, so onSuccess runs only when every
                    // item has succeeded.
                    val success = task.awaitAll()
                    callback.onSuccess(success)
                }
            } else {
                // Without a token no upload starts; the request is reported as a failure.
                callback.onFailure(Exception("获取上传凭证失败"))
            }

        }
    }

    /**
     * Unlike uploadAmFiles there is no empty check, so an empty list still fetches a token and
     * then reports an empty success list.
     */
    fun uploadFiles(fileList: List<Uri>, collection: String?, callback: UploadCallback) {
        val exceptionHandler = CoroutineExceptionHandler { _, it ->
            callback.onFailure(it)
            it.logException()
        }
        UploadTokenRequest.fetchUploadToken {
            if (it != null) {
                coroutineScope.launch(exceptionHandler) {
                    val task = ArrayList<Deferred<VideoFileUploadResult>>()
                    for (i in fileList) {
                        if (isVideoUri(i)) {
                            task.add(async {
                                uploadWithToken(
                                    it,
                                    UriFileUtils.getFileNameFromUri(context, i),
                                    i
                                )
                            })
                            continue
                        }
                        // Non-video files use the single-file upload, where a null or empty
                        // collection becomes "oa".
                        task.add(async { uploadSingleFile(context, it, i, collection) })
                    }
                    val result = task.awaitAll()
                    callback.onSuccess(result)
                }
            } else {
                callback.onFailure(Exception("获取上传凭证失败"))
            }

        }

    }

    /**
     * Each callback must resume its continuation exactly once; suspendCoroutine throws
     * IllegalStateException if it is resumed a second time.
     */
    private inner class SingleUploadCallback(private val continuation: Continuation<VideoFileUploadResult>) :
        PririlixUpload.UploadCallback {
        override fun uploadFail(errorMsg: String) {
            continuation.resumeWithException(Exception(errorMsg))
        }

        override fun uploadSuccess(uploadResult: FileUploadResult) {
            continuation.resume(fileToVideoResult(uploadResult))
        }
    }

    private inner class BatchUploadCallback(private val continuation: Continuation<VideoFileUploadResult>) :
        PririlixUpload.UploadBatchCallback {

        override fun uploadBatchFail(errorMsg: String) {
            continuation.resumeWithException(Exception(errorMsg))
        }

        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            // An empty batch response counts as a failure rather than a success without a result.
            val result = uploadResults.getOrNull(0)
            if (result == null) {
                continuation.resumeWithException(Exception("上传失败"))
                return
            }
            continuation.resume(fileToVideoResult(result))
        }
    }

    private inner class VideoUploadCallback(
        private val continuation: Continuation<VideoFileUploadResult>,
        private val fileName: String
    ) :
        VideoUpload.VideoUploadCallBack {
        override fun onVideoUploadError(errorMsg: String) {
            continuation.resumeWithException(Exception(errorMsg))
        }

        /**
         * Progress is ignored because the continuation can only be resumed once, with the final
         * outcome.
         */
        override fun onVideoUploadProgress(progress: Int) {
        }

        override fun onVideoUploadSucc(result: VideoUploadResult?) {
            // A null success result is turned into an exception, so callers never receive a
            // missing video result.
            if (result == null) {
                continuation.resumeWithException(Exception("视频上传失败"))
                return
            }
            continuation.resume(videoResultToVideoFile(fileName, result))
        }
    }
}
