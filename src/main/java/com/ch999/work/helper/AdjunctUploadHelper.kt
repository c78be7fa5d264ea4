/*
 * Uploads a batch of files concurrently and collects one VideoAndImgBean per input, in input
 * order. Each public entry point fetches a single upload token, then starts one async job per item
 * inside a shared scope: items classified as video go through uploadWithTokenOf with their file
 * name, and the rest go through the image upload helpers. It then awaits every job and delivers
 * the list through a LiveData or an UploadCallback. In the callback variants, failures are routed
 * to a handler that calls onFailed and reports the exception.
 */
package com.ch999.work.helper

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.report
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.util.CompressUtils
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class AdjunctUploadHelper(private val context: Context) {

    /**
     * Created on first use, so CompressUtils is only built once a non-http item has to be
     * classified by isVideo.
     */
    private val compressUtil by lazy {
        CompressUtils(context)
    }

    suspend fun uploadFile(
        fileList: List<AdjunctUploadFileBean>,
        exceptionHandler: CoroutineExceptionHandler,
        submitResult: MutableLiveData<OperationResult<List<VideoAndImgBean>>>,
    ) {
        // One token is fetched with the IMAGE key before any job starts, and it is shared by every
        // image and video job in the batch.
        val uploadToken = getUploadToken(UploadFileType.IMAGE.key)
        // The given handler joins the context of this block, and the async jobs below are children
        // of it. If one job throws, its siblings are cancelled and awaitAll rethrows the
        // exception.
        withContext(exceptionHandler) {
            val resultList: MutableList<Deferred<VideoAndImgBean>> = mutableListOf()
            for (it in fileList) {
                // Paths starting with "http" (including "https") are not uploaded again;
                // localFileUploadJob only wraps the existing URL.
                if (it.filePath.startsWith("http")) {
                    val deferred = async {
                        localFileUploadJob(it)
                    }
                    resultList.add(deferred)
                } else {
                    val uri = Uri.parse(it.filePath)
                    if (compressUtil.isVideo(uri)) {
                        val deferred = async {
                            namedFileUploadJob(uploadToken, it, uri)
                        }
                        resultList.add(deferred)
                    } else {
                        // image compressing and uploading
                        val deferred = async {
                            medalImageUploadJob(uploadToken, uri)
                        }
                        resultList.add(deferred)
                    }
                }
            }
            // awaitAll keeps the order of resultList, which follows fileList, so result i belongs
            // to input i. The local name shadows the parameter from here on.
            val fileList = resultList.awaitAll()
            // LiveData.setValue must run on the main thread, so this requires the caller's
            // dispatcher to be the main one.
            submitResult.setValue(OperationResult.ofData(fileList))
        }
    }

    private suspend fun localFileUploadJob(fileInfo: AdjunctUploadFileBean): VideoAndImgBean {
        // fileType is 0 when the path is identified as an image or GIF and 1 otherwise, and
        // salesFilePath is cleared to null.
        return VideoAndImgBean().copy(
            imgUrl = fileInfo.filePath,
            filePath = fileInfo.filePath,
            salesFilePath = null,
            fileType = if (IdentifyTypeUtils().isImgOrGif(context, fileInfo.filePath)) 0 else 1,
        )
    }

    private suspend fun namedFileUploadJob(
        uploadToken: UploadTokenBean,
        fileInfo: AdjunctUploadFileBean,
        uri: Uri,
    ): VideoAndImgBean {
        // The uploaded result keeps its own fields, but filePath is replaced with the full-URL
        // form of the input path and salesFilePath is carried over from the input.
        return exifUploadUriFile(uploadToken, uri).copy(
            filePath = getFullImageUrl(fileInfo.filePath),
            salesFilePath = fileInfo.salesFilePath,
        )
    }

    private suspend fun medalImageUploadJob(
        uploadToken: UploadTokenBean,
        uri: Uri,
    ): VideoAndImgBean {
        // Uploads with an empty collection, a ttl of 0 and default exif data; filePath is then set
        // from the uri string.
        return exifUploadUriCollection(uploadToken, uri, "", 0, ImageExInfoData()).copy(
            filePath = getFullImageUrl(uri.toString()),
        )
    }

    suspend fun uploadFiles(
        fileList: List<Uri>,
        callback: UploadCallback,
        collection: String?,
        ttl: Int?,
    ) {
        val uploadToken = getUploadToken(UploadFileType.IMAGE.key)
        withExceptionHandler(UploadFilesExceptionHandler(callback)) {
            val resultList: MutableList<Deferred<VideoAndImgBean>> = mutableListOf()
            for (uri in fileList) {
                // Unlike uploadFile, there is no "http" shortcut here: every uri is either
                // uploaded as video or as an image.
                val deferred = if (compressUtil.isVideo(uri)) {
                    async {
                        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
                        uploadWithTokenOf(uploadToken, fileName, uri)
                    }
                } else {
                    // image compressing and uploading
                    async {
                        // collection and ttl are passed through unchanged and may be null.
                        uploadFileOf(context, uploadToken, uri, collection, ttl)
                    }
                }
                resultList.add(deferred)
            }
            val fileList = resultList.awaitAll()
            callback.onUploaded(fileList)
        }
    }

    suspend fun uploadFilesWithExif(
        fileList: List<Uri>,
        callback: UploadCallback,
        collection: String?,
        ttl: Int?,
        exif: ImageExInfoData,
    ) {
        val uploadToken = getUploadToken(UploadFileType.IMAGE.key)
        withExceptionHandler(UploadFilesWithExifExceptionHandler(callback)) {
            val resultList: MutableList<Deferred<VideoAndImgBean>> = mutableListOf()
            for (uri in fileList) {
                val deferred = if (compressUtil.isVideo(uri)) {
                    async {
                        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
                        uploadWithTokenOf(uploadToken, fileName, uri)
                    }
                } else {
                    // image compressing and uploading together with its exif data
                    async {
                        // The same exif object is sent with every image in the batch.
                        uploadImageOf(context, uploadToken, uri, collection, ttl, exif)
                    }
                }
                resultList.add(deferred)
            }
            val fileList = resultList.awaitAll()
            callback.onUploaded(fileList)
        }
    }

    /**
     * Exceptions are turned into handler calls instead of propagating, so callers of uploadFiles
     * and uploadFilesWithExif see failures only through the callback.
     */
    private suspend fun withExceptionHandler(
        handler: CoroutineExceptionHandler,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        try {
            withContext(handler, block)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the caller still stops the batch rather
            // than being reported as an upload failure.
            throw e
        } catch (e: Throwable) {
            // The handler doubles as the CoroutineContext argument because it is itself a context
            // element.
            handler.handleException(handler, e)
        }
    }

    private suspend fun exifUploadUriFile(
        uploadToken: UploadTokenBean,
        uri: Uri,
    ): VideoAndImgBean {
        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
        return uploadWithTokenOf(uploadToken, fileName, uri)
    }

    private suspend fun exifUploadUriCollection(
        uploadToken: UploadTokenBean,
        compressUri: Uri,
        collection: String?,
        ttl: Int?,
        exInfo: ImageExInfoData,
    ): VideoAndImgBean {
        return uploadImageOf(
            context, uploadToken, compressUri, collection, ttl, exInfo
        )
    }

    /**
     * Forwards any failure to onFailed first and then reports it.
     * UploadFilesWithExifExceptionHandler below does the same two steps in the same order.
     */
    class UploadFilesExceptionHandler constructor(private val callback: UploadCallback) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onFailed(exception)
            exception.report()
        }
    }

    class UploadFilesWithExifExceptionHandler constructor(
        private val callback: UploadCallback,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onFailed(exception)
            exception.report()
        }
    }
}
