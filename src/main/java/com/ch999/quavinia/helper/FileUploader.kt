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

class FileUploader {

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

        coroutineScope {

            val jobs = fileList.map { fileBean ->
                // 是否已上传
                if (fileBean.filePath.startsWith("http")) {
                    // Paths starting with "http" (including "https") are treated as already
                    // uploaded and are only converted, not uploaded again.
                    async { convertAdjunctFileJob(fileBean) }
                } else {
                    val fileUri = Uri.parse(fileBean.filePath)
                    // Local videos are uploaded under their own file name. Other local files go
                    // through the HR medal upload.
                    if (fileUri.isVideo()) {
                        async { uploadAdjunctByNameJob(uploadToken, fileBean, fileUri) }
                    } else {
                        async { uploadHrMedalJob(uploadToken, fileUri) }
                    }
                }
            }

            // awaitAll returns results in the same order as fileList. If any job fails,
            // coroutineScope cancels the other jobs and rethrows, so submitResult is not updated.
            val result = jobs.awaitAll()
            // LiveData.setValue must run on the main thread. An empty fileList posts an empty
            // list.
            submitResult.value = OperationResult.ofData(result)
        }
    }

    class UploadFileExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val callback: UploadCallback2
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The callback is notified before the exception is logged.
         */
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
        callback: UploadCallback2,
        uploadToken: UploadTokenBean,
        collection: String?,
        ttl: Int?
    ) {

        coroutineScope {
            val jobList = fileList.map {
                // Videos keep the name taken from the Uri and ignore collection and ttl. Only
                // non-video files use collection and ttl.
                if (it.isVideo()) {
                    async {
                        val filename = UriFileUtils.getFileNameFromUri(context, it)
                        uploadByName(uploadToken, filename, it)
                    }
                } else {
                    async { uploadDefault(context, uploadToken, it, collection, ttl) }
                }
            }
            // The result order matches fileList. onSuccess runs only if every upload succeeds.
            val result = jobList.awaitAll()
            callback.onSuccess(result)
        }
    }


    class UploadFilesExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val callback: UploadCallback2
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onError(exception)
            logException(exception)
        }
    }

    /**
     * 按Uri中的文件名上传文件
     */
    suspend fun UploadExifNamedTask(
        uploadToken: UploadTokenBean,
        fileUri: Uri
    ): VideoAndImgData {
        val filename = UriFileUtils.getFileNameFromUri(context, fileUri)
        return uploadByName(uploadToken, filename, fileUri)
    }

    /**
     * 上传带图片信息的文件
     */
    suspend fun UploadExifFileTask(
        uploadToken: UploadTokenBean,
        fileUri: Uri,
        collection: String?,
        ttl: Int?,
        exif: ImageExInfoData
    ): VideoAndImgData {
        return uploadExif(context, uploadToken, fileUri, collection, ttl, exif)
    }


}
