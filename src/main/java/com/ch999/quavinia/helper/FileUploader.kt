/*
 * Uploads local images, videos and attachments through ApiConfig and reports the results either
 * into a MutableLiveData or through an UploadCallback. Each of the four non-suspend entry points
 * first builds an exception handler, then asks UploadTokenRequest for a token, and launches a
 * coroutine only when the token is non-null. That coroutine runs on a scope tied to the Activity
 * lifecycle, or on MainScope otherwise. The suspend helpers start one async job per file, choosing
 * the video or media path by MIME type, and wait for all of them so results keep the input order.
 * Callback-based ApiConfig uploads become suspend calls through suspendCoroutine, and upload
 * results are mapped into VideoAndImgData.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.logException
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.UploadTokenBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.MimeTypes
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.VideoUploadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the Context used for file-name lookups and ApiConfig calls; when it is an
 * AppCompatActivity, launched uploads follow that Activity's lifecycle.
 */
class FileUploader(internal val context: Context) {

    /**
     * 上传附件列表
     * @param fileList 文件路径列表
     * @param uploadToken 上传token
     * @param submitResult 结果回调更新返回
     */
    suspend fun uploadFile(
        fileList: List<AdjunctUploadFileBean>,
        uploadToken: UploadTokenBean,
        submitResult: MutableLiveData<OperationResult<List<VideoAndImgData>>>
    ) {

        // coroutineScope waits for every child; if one async throws, the others are cancelled and
        // the exception leaves this function, so submitResult is written only when every file
        // succeeds.
        coroutineScope {

            // map keeps fileList order and awaitAll returns results in that same order, so
            // result[i] belongs to fileList[i].
            val jobs = fileList.map { fileBean ->
                // 是否已上传
                if (fileBean.filePath.startsWith("http")) {
                    async { convertAdjunctFileJob(fileBean) }
                } else {
                    val fileUri = Uri.parse(fileBean.filePath)
                    if (fileUri.isVideo()) {
                        async { uploadAdjunctByNameJob(uploadToken, fileBean, fileUri) }
                    } else {
                        async { uploadHrMedalJob(uploadToken, fileUri) }
                    }
                }
            }

            val result = jobs.awaitAll()
            // LiveData.value must be set on the main thread, so this function has to run on it.
            submitResult.value = OperationResult.ofData(result)
        }
    }

    /**
     * Exception handler for a launched upload: an uncaught failure is first passed to
     * callback.onError, then logged. The key must be CoroutineExceptionHandler.Key so the
     * coroutine context can find the handler.
     */
    class UploadFileExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val callback: UploadCallback
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onError(exception)
            logException(exception)
        }

    }


    /**
     * 直接上传视频文件任务
     * @param fileList Uri文件路径列表
     * @param callback 单独异常处理回调
     * @param uploadToken 上传token
     * @param collection 上传区域
     * @param ttl 有效期
     */
    suspend fun uploadFiles(
        fileList: List<Uri>,
        callback: UploadCallback,
        uploadToken: UploadTokenBean,
        collection: String?,
        ttl: Int?
    ) {

        coroutineScope {
            // Same fan-out as uploadFile but on plain Uris: videos go through uploadVideo under
            // their own name, and other files go through uploadMedia with collection and ttl.
            val jobList = fileList.map {
                if (it.isVideo()) {
                    async {
                        val filename = UriFileUtils.getFileNameFromUri(context, it)
                        uploadToken.uploadVideo(filename, it)
                    }
                } else {
                    async { uploadMedia(context, uploadToken, it, collection, ttl) }
                }
            }
            val result = jobList.awaitAll()
            // Reached only when all uploads succeed; otherwise the exception propagates out of
            // coroutineScope to the launching coroutine.
            callback.onSuccess(result)
        }
    }


    /**
     * Behaves like UploadFileExceptionHandler; uploadImages launches with this one.
     */
    class UploadFilesExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val callback: UploadCallback
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onError(exception)
            logException(exception)
        }
    }

    /**
     * 按Uri中的文件名上传文件
     */
    suspend fun uploadExifNamedTask(
        uploadToken: UploadTokenBean,
        fileUri: Uri
    ): VideoAndImgData {
        // The name read from the Uri becomes the uploaded file's name, and the upload itself takes
        // the video path.
        val filename = UriFileUtils.getFileNameFromUri(context, fileUri)
        return uploadToken.uploadVideo(filename, fileUri)
    }

    /**
     * 上传带图片信息的文件
     */
    suspend fun uploadExifFileTask(
        uploadToken: UploadTokenBean,
        fileUri: Uri,
        collection: String?,
        ttl: Int?,
        exif: ImageExInfoData
    ): VideoAndImgData {
        // Delegates to uploadExif, which applies the same collection and ttl defaults as
        // uploadMedia.
        return uploadExif(context, uploadToken, fileUri, collection, ttl, exif)
    }


    // 在 Activity 中跟随其生命周期，否则使用 MainScope
    private val coroutineScope: CoroutineScope by lazy {
        // Chosen once, on first launch; an Activity's lifecycle scope cancels its uploads when the
        // Activity is destroyed, while MainScope is not tied to any lifecycle.
        if (context is AppCompatActivity) {
            context.lifecycle.coroutineScope
        } else {
            MainScope()
        }
    }

    internal fun isVideo(uri: Uri): Boolean {
        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
        val mimeType = MimeTypes.getMimeType(fileName)
        // Example: a name whose type is video/mp4 gives true, while image/jpeg or a null type
        // gives false.
        return mimeType != null && mimeType.contains("video/")
    }

    /**
     * Without a separate JVM name, this extension and isVideo(uri) would both compile to an
     * isVideo(Uri) signature and clash.
     */
    @JvmName("isVideoUri")
    internal fun Uri.isVideo(): Boolean = isVideo(this)

    /**
     * A null or empty collection becomes "oa" and a null ttl becomes 0. suspendCoroutine waits
     * until FileUploadContinuation resumes cont; it is not cancellable, so cancelling the scope
     * does not end the wait.
     */
    internal suspend fun uploadMedia(
        context: Context,
        bean: UploadTokenBean,
        uri: Uri,
        collection: String? = null,
        ttl: Int? = null
    ): VideoAndImgData = suspendCoroutine { cont ->
        ApiConfig.uploadFile(
            context,
            bean,
            collection.run { if (isNullOrEmpty()) "oa" else this },
            ttl ?: 0,
            uri,
            FileUploadContinuation(cont, this)
        )
    }

    /**
     * Same as uploadMedia, except that ImageUploadContinuation also receives exInfoData.
     */
    private suspend fun uploadExif(
        context: Context,
        bean: UploadTokenBean,
        uri: Uri,
        collection: String? = null,
        ttl: Int? = null,
        exInfoData: ImageExInfoData
    ): VideoAndImgData = suspendCoroutine { cont ->
        ApiConfig.uploadFile(
            context,
            bean,
            collection.run { if (isNullOrEmpty()) "oa" else this },
            ttl ?: 0,
            uri,
            ImageUploadContinuation(cont, exInfoData, this)
        )
    }

    /**
     * Inside the lambda, this is the token bean, while context and this@FileUploader refer to the
     * uploader; name is passed on to VideoUploadContinuation.
     */
    internal suspend fun UploadTokenBean.uploadVideo(
        name: String,
        uri: Uri
    ): VideoAndImgData =
        suspendCoroutine { cont ->
            ApiConfig.uploadVideo(
                context,
                this, uri, VideoUploadContinuation(cont, this@FileUploader, name)
            )
        }

    /**
     * Returns at once; the outcome arrives later through submitResult, either from the launched
     * block or from its handler.
     */
    fun submitFiles(
        fileList: LinkedHashMap<String, Uri>,
        submitResult: MutableLiveData<OperationResult<Any>>
    ) {
        // The handler is built before the token request. When the token is null nothing is
        // launched, and submitResult gets the failure.
        val handler = SubmitExceptionHandler(submitResult)
        //请求 token
        UploadTokenRequest.fetchUploadToken { uploadToken ->
            if (uploadToken != null) {
                //启动协程进行图片处理
                coroutineScope.launch(
                    handler,
                    block = UploadFilesCoroutine(
                        fileList,
                        this@FileUploader,
                        submitResult,
                        uploadToken
                    )
                )
            } else {
                // Setting value here requires the token callback to run on the main thread.
                submitResult.value = OperationResult.fromMessage("Upload token unavailable")
            }
        }
    }

    /**
     * Same flow as submitFiles, but for attachment beans, with the result typed as a list of
     * VideoAndImgData.
     */
    fun submitAdjunctFiles(
        fileList: List<AdjunctUploadFileBean>,
        submitResult: MutableLiveData<OperationResult<List<VideoAndImgData>>>
    ) {
        val handler = UploadExceptionHandler(submitResult)
        // 请求 token
        UploadTokenRequest.fetchUploadToken { uploadToken ->
            if (uploadToken != null) {
                //启动协程进行图片处理
                coroutineScope.launch(
                    handler,
                    block = UploadFileAction(
                        fileList,
                        this@FileUploader,
                        submitResult,
                        uploadToken
                    )
                )
            } else {
                submitResult.value = OperationResult.fromMessage("Upload token unavailable")
            }
        }
    }

    /**
     * Callback variant in which collection is required; a missing token is reported through
     * callback.onError instead of LiveData.
     */
    fun uploadFiles(
        fileList: List<Uri>,
        collection: String,
        ttl: Int? = null,
        callback: UploadCallback
    ) {
        val handler = UploadFileExceptionHandler(CoroutineExceptionHandler.Key, callback)
        // 请求 token
        UploadTokenRequest.fetchUploadToken { uploadToken ->
            if (uploadToken != null) {
                //启动协程进行图片处理
                coroutineScope.launch(
                    handler,
                    block = UploadFilesTask(
                        fileList,
                        this@FileUploader,
                        callback,
                        uploadToken,
                        collection,
                        ttl
                    )
                )
            } else {
                // No coroutine is launched, so the handler never sees this error; it goes straight
                // to the callback.
                callback.onError(IllegalStateException("Upload token unavailable"))
            }
        }
    }

    /**
     * Each key is an image Uri, paired with the ImageExInfoData that is uploaded with it.
     */
    fun uploadImages(
        fileList: Map<Uri, ImageExInfoData>,
        collection: String,
        ttl: Int? = null,
        callback: UploadCallback
    ) {
        val handler = UploadFilesExceptionHandler(CoroutineExceptionHandler.Key, callback)
        // 请求 token
        UploadTokenRequest.fetchUploadToken { uploadToken ->
            if (uploadToken != null) {
                //启动协程进行图片处理
                coroutineScope.launch(
                    handler,
                    block = UploadImagesTask(
                        fileList,
                        this@FileUploader,
                        callback,
                        uploadToken,
                        collection,
                        ttl
                    )
                )
            } else {
                callback.onError(IllegalStateException("Upload token unavailable"))
            }
        }
    }

    /**
     * These internal wrappers expose the private mapping extensions to other classes in the
     * module.
     */
    internal fun toFileData(result: FileUploadResult): VideoAndImgData = result.toFileData()

    internal fun toVideoData(fileName: String, result: VideoUploadResult): VideoAndImgData = result.toVideoData(fileName)

    private fun FileUploadResult.toFileData(): VideoAndImgData {
        return VideoAndImgData().apply {
            // Type 0 marks file results, the same value toAdjunctData uses; video results get 1.
            type = 0
            fid = this@toFileData.fid
            createTime = this@toFileData.createTime
            eTag = this@toFileData.eTag
            fileName = this@toFileData.fileName
            filePath = this@toFileData.filePath
            fileRelativePath = this@toFileData.fileRelativePath
            fileUrl = this@toFileData.fileUrl
            latLong = this@toFileData.latLong
            make = this@toFileData.make
            model = this@toFileData.model
            size = this@toFileData.size
        }
    }

    /**
     * Maps an already uploaded attachment without uploading anything; only fid, fileName, filePath
     * and fileUrl are copied.
     */
    internal fun AdjunctUploadFileBean.toAdjunctData(): VideoAndImgData {
        return VideoAndImgData().apply {
            type = 0
            fid = this@toAdjunctData.fid
            fileName = this@toAdjunctData.fileName
            filePath = this@toAdjunctData.filePath
            fileUrl = this@toAdjunctData.fileUrl
        }
    }

    private fun VideoUploadResult.toVideoData(fileName: String): VideoAndImgData {
        return VideoAndImgData().apply {
            type = 1
            fid = this@toVideoData.fid
            this.fileName = fileName
            // fileUrl and downloadPath both carry the video's download path.
            fileUrl = this@toVideoData.downloadPath
            this.downloadPath = this@toVideoData.downloadPath
            this.framePath = this@toVideoData.framePath
            this.playPath = this@toVideoData.playPath
        }
    }

    /**
     * onSuccess receives one item per input file in input order; onError receives the failure that
     * stopped the batch, or the missing-token error.
     */
    interface UploadCallback {
        fun onSuccess(list: List<VideoAndImgData>)

        fun onError(e: Throwable)
    }
}
