/*
 * Uploads a list of picked media items and returns one result per item. It fetches a single upload
 * token, then starts one async child per item inside a coroutine tied to the caller's context.
 * Each item takes one of three paths: cloud files are mapped straight to a result without any
 * network call, video URIs go through the video upload API, and all other files go through the
 * batch upload API under a resolved file name. Callback-based APIs are wrapped in
 * suspendCancellableCoroutine, and the constructor's collection and ttl apply only to the
 * plain-file path.
 */
package com.ch999.calnovio.page.dependency.select.upload

import com.ch999.lib.common.extension.fid
import com.ch999.lib.common.extension.isCloudFile
import com.ch999.lib.common.extension.uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.ImageCompressUtil
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.UploadUtils
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 基于 ApiConfig/UploadTokenRequest 的默认上传实现：
 * - 一次性获取 token，并发上传多个文件，一次回调返回全部结果
 * - 网盘文件（isCloudFile）：直接用其已有路径，不走上传
 * - 视频：走 VideoUpload 上传
 * - 普通文件：解析 fileName 后走 ApiConfig.uploadBatch
 */
class DefaultFileUploader(
    private val collection: String? = null,
    private val ttl: Int = 0
) : MediaUploader {

    /**
     * Suspends until the token callback fires. A null token resumes with an exception, so no
     * upload is attempted. Results keep the order of mediaList because awaitAll returns values in
     * the order of the deferred list. An empty mediaList resumes with an empty list once the token
     * arrives.
     */
    override suspend fun uploadMediaList(mediaList: List<LocalMedia>): List<VideoFileUploadResult> =
        suspendCancellableCoroutine { cont ->
            UploadTokenRequest.fetchUploadToken { token ->
                if (token == null) {
                    cont.resumeWithException(Exception("上传失败，获取 token 为 null，请重试"))
                    return@fetchUploadToken
                }
                // 在调用方上下文中启动协程，并发上传所有文件
                CoroutineScope(cont.context).launch {
                    val deferredResults: List<Deferred<VideoFileUploadResult>> = mediaList.map { media ->
                        async {
                            // Branch order matters: the cloud check comes first, so a cloud file
                            // never reaches video detection or any upload call. Only the remaining
                            // items are tested as video URIs through the application context.
                            when {
                                // Builds the result only from data the media item already holds:
                                // its fid, name, and existing path used as fileUrl.
                                media.isCloudFile() -> VideoFileUploadResult().apply {
                                    this.fid = media.fid()
                                    this.fileName = media.fileName
                                    this.fileUrl = media.path
                                }.also { res ->
                                    SelectManager.instance.log("上传时处理网盘文件 ${res.fid}, ${res.fileName}, ${res.fileUrl}")
                                }

                                // 视频 uri 走视频上传
                                ImageCompressUtil.isVideoUri(
                                    PririlixContextProvider.getApplication(),
                                    media.uri
                                ) -> uploadVideo(media, token)

                                else -> uploadFile(media, token)
                            }
                        }
                    }
                    // Waits for every per-item upload before resuming the outer continuation with
                    // the complete list, which gives the single callback with all results.
                    val results = deferredResults.awaitAll()
                    cont.resume(results)
                }
            }
        }

    /**
     * Maps a plain-file upload result into the shared result type, with type 0 marking it as a
     * non-video entry; the other fields are copied one-to-one.
     */
    private fun FileUploadResult.copyFileResult(): VideoFileUploadResult {
        return VideoFileUploadResult().also { res ->
            res.type = 0
            res.fid = this.fid
            res.createTime = this.createTime
            res.eTag = this.eTag
            res.fileName = this.fileName
            res.filePath = this.filePath
            res.fileRelativePath = this.fileRelativePath
            res.fileUrl = this.fileUrl
            res.latLong = this.latLong
            res.make = this.make
            res.model = this.model
            res.size = this.size
        }
    }

    /**
     * Type 1 marks a video entry. fileUrl is filled from downloadPath, so consumers reading only
     * fileUrl still get a link, and the name comes from the caller because it is resolved from the
     * URI.
     */
    private fun VideoUploadResult.copyVideoResult(name: String): VideoFileUploadResult {
        return VideoFileUploadResult().also { res ->
            res.type = 1
            res.fid = this.fid
            res.fileName = name
            res.fileUrl = this.downloadPath
            // 视频特有字段
            res.downloadPath = this.downloadPath
            res.framePath = this.framePath
            res.playPath = this.playPath
        }
    }

    /**
     * Uploads one file by passing a single-entry map of name to URI into the batch API, then
     * resumes with the first returned result.
     */
    private suspend fun uploadFile(media: LocalMedia, token: UploadTokenBean)
            : VideoFileUploadResult = suspendCancellableCoroutine { cont ->
        val fileName = FileNames.resolveFileName(media)
        val filePath = media.uri

        ApiConfig.uploadBatch(
            PririlixContextProvider.getApplication(),
            token,
            collection?.takeIf { it.isNotEmpty() } ?: "oa",
            ttl,
            mapOf(fileName to filePath),
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    SelectManager.instance.log("上传失败 $fileName, $filePath, $errorMsg")
                    cont.resumeWithException(RuntimeException(errorMsg))
                }

                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    // The map holds one entry, so only the first result is read. An empty success
                    // list is treated as a failure rather than returning an empty result.
                    val result = uploadResults.firstOrNull()
                    if (result == null) {
                        cont.resumeWithException(RuntimeException("上传后结果为空"))
                    } else {
                        SelectManager.instance.log("上传成功 $fileName, $filePath, ${result.fileUrl}")
                        cont.resume(result.copyFileResult())
                    }
                }
            })
    }

    private suspend fun uploadVideo(media: LocalMedia, token: UploadTokenBean): VideoFileUploadResult =
        suspendCancellableCoroutine { cont ->
            val fileName = UriFileUtils.getFileNameFromUri(PririlixContextProvider.getApplication(), media.uri)
            ApiConfig.uploadVideo(
                PririlixContextProvider.getApplication(),
                token,
                media,
                object : VideoUpload.VideoUploadCallBack {
                    // Progress callbacks are ignored; only the success and error callbacks resume
                    // the continuation.
                    override fun onVideoUploadProgress(progress: Int) {
                        // 暂不处理进度
                    }

                    // A success callback with a null result is reported as a failure, so the
                    // caller never receives a missing value.
                    override fun onVideoUploadSucc(uploadResult: VideoUploadResult?) {
                        if (uploadResult == null) {
                            cont.resumeWithException(Exception("视频上传失败"))
                        } else {
                            SelectManager.instance.log("上传视频成功 $fileName, ${uploadResult.downloadPath}")
                            cont.resume(uploadResult.copyVideoResult(fileName))
                        }
                    }

                    override fun onVideoUploadError(errorMsg: String) {
                        SelectManager.instance.log("上传视频失败 $fileName, $errorMsg")
                        cont.resumeWithException(Exception(errorMsg))
                    }
                })
        }

    companion object FileNames {
        /**
         * Tries three sources in order. First the media's own fileName if it is non-empty, then
         * the name read from its URI if that is non-empty, and finally the current millisecond
         * timestamp followed by the extension derived from the URI. The last step keeps the map
         * key non-empty even when both name sources are blank.
         */
        fun resolveFileName(media: LocalMedia): String {
            val candidate = media.fileName?.takeIf { it.isNotEmpty() }
                ?: UriFileUtils.getFileNameFromUri(PririlixContextProvider.getApplication(), media.uri)?.takeIf { it.isNotEmpty() }
                ?: (System.currentTimeMillis().toString() + UploadUtils.getFileExtension(PririlixContextProvider.getApplication(), media.uri))
            return candidate
        }
    }
}
