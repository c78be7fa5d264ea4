package com.ch999.quavinia.helper

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.MimeTypes
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUploadResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class FileUploader(private val context: Context) {

    // 在 Activity 中跟随其生命周期，否则使用 MainScope
    private val coroutineScope: CoroutineScope by lazy {
        // Inside an activity the lifecycle scope cancels running uploads when it is destroyed. The
        // MainScope fallback is never cancelled here, so uploads started from any other context
        // keep running.
        if (context is AppCompatActivity) {
            context.lifecycle.coroutineScope
        } else {
            MainScope()
        }
    }

    /**
     * The MIME type comes only from the file name, so a name with an unknown extension gives null
     * and counts as not a video.
     */
    private fun isVideo(uri: Uri): Boolean {
        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
        val mimeType = MimeTypes.getMimeType(fileName)
        return mimeType != null && mimeType.contains("video/")
    }

    /**
     * suspendCoroutine needs FileUploadContinuation to resume exactly once. If it is never resumed
     * the coroutine hangs, and a second resume throws IllegalStateException. A null or empty
     * collection becomes "oa", and a null ttl is sent as 0.
     */
    private suspend fun uploadFile(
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
     * This has the same collection and ttl defaults as uploadFile. exInfoData goes to the
     * continuation, which builds the result for this image.
     */
    private suspend fun uploadImage(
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
     * The file name is passed separately because toVideoData takes the name as an argument and
     * does not read it from the upload result.
     */
    private suspend fun uploadVideo(
        bean: UploadTokenBean,
        name: String,
        uri: Uri
    ): VideoAndImgData =
        suspendCoroutine { cont ->
            ApiConfig.uploadVideo(
                context,
                bean, uri, VideoUploadContinuation(cont, this, name)
            )
        }

    /**
     * LinkedHashMap keeps the order in which files were added.
     */
    fun submitFiles(
        fileList: LinkedHashMap<String, Uri>,
        submitResult: MutableLiveData<OperationResult<Any>>
    ) {
        // The handler is built before the token request. When the token is null nothing is
        // launched, so submitResult is never updated by this call.
        val handler = SubmitExceptionHandler(CoroutineExceptionHandler.Key, submitResult)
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
            }
        }
    }

    fun submitAdjunctFiles(
        fileList: List<AdjunctUploadFileBean>,
        submitResult: MutableLiveData<OperationResult<List<VideoAndImgData>>>
    ) {
        val handler = UploadExceptionHandler(CoroutineExceptionHandler.Key, submitResult)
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
            }
        }
    }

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
            }
        }
    }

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
            }
        }
    }

    private fun FileUploadResult.toFileData(): VideoAndImgData {
        return VideoAndImgData().apply {
            // Results mapped from files and adjuncts always get type 0, and videos get type 1.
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
     * Only the id, name, path and URL are copied. The other fields keep the defaults of
     * VideoAndImgData.
     */
    private fun AdjunctUploadFileBean.toAdjunctData(): VideoAndImgData {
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
            // fileUrl also holds the download path, so video entries expose fileUrl just as file
            // entries do.
            fileUrl = this@toVideoData.downloadPath
            this.downloadPath = this@toVideoData.downloadPath
            this.framePath = this@toVideoData.framePath
            this.playPath = this@toVideoData.playPath
        }
    }

    /**
     * Each upload method with a callback reports through here, and errors caught by its exception
     * handler go to onError.
     */
    interface UploadCallback {
        fun onSuccess(list: List<VideoAndImgData>)

        fun onError(e: Throwable)
    }



}
