/*
 * Uploads files, images and already stored attachment entries to a storage service and turns each
 * result into a VideoAndImgBean. Each public upload method first fetches an upload token and
 * reports failure if none arrives. Otherwise it launches a coroutine that uploads the files one
 * after another, wrapping each callback-based ApiConfig call in a suspend function with
 * suspendCoroutine. Results go either to an UploadCallback or, as an OperationResult, to a
 * MutableLiveData. The companion opens private conversions and state to callback objects that are
 * handed the continuation.
 */
package com.ch999.work.helper

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.CompressUtils
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUploadResult
import com.ch999.work.bean.VideoAndImgBean
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class AttachmentUploadHelper(private val appContext: Context) {

    companion object {
        /** For the upload callbacks of this package: the helper's conversions. */
        fun toVideoBeanFromFileResult(helper: AttachmentUploadHelper, result: FileUploadResult) = helper.fileResultToBean(result)

        fun toVideoBeanFromVideoResult(helper: AttachmentUploadHelper, fileName: String, result: VideoUploadResult) =
            helper.videoResultToBean(fileName, result)

        /**
         * Gives package callbacks the same lazily created CompressUtils instance that the helper
         * uses.
         */
        fun compressUtilOf(helper: AttachmentUploadHelper) = helper.compressUtil

        fun contextOf(helper: AttachmentUploadHelper) = helper.appContext
    }

    private val compressUtil by lazy { CompressUtils(appContext) }
    /**
     * With an AppCompatActivity context the scope follows the activity lifecycle, so uploads are
     * cancelled when it is destroyed. Any other context falls back to MainScope, which nothing
     * here cancels.
     */
    private val coroutineScope by lazy {
        (appContext as? AppCompatActivity)?.lifecycle?.coroutineScope
            ?: MainScope()
    }

    fun checkFilesValid(fileList: LinkedHashMap<String, Uri>?): Boolean {
        // A null or empty map is invalid without consulting CompressUtils. Only the Uri values are
        // checked and the names are ignored.
        if (fileList.isNullOrEmpty()) return false
        return compressUtil.isValid(fileList.values.toList())
    }

    interface UploadCallback {
        fun onFailed(throwable: Throwable)
        fun onUploaded(list: List<VideoAndImgBean>)
    }

    fun uploadUriList(
        fileList: List<Uri>,
        collection: String,
        ttl: Int? = null,
        callback: UploadCallback
    ) {
        // Routes any exception that escapes the launched coroutine to onFailed instead of leaving
        // it uncaught.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            callback.onFailed(throwable)
        }
        // A null token ends the call with onFailed and no coroutine is launched.
        UploadTokenRequest.fetchUploadToken { token ->
            token ?: return@fetchUploadToken callback.onFailed(IllegalStateException("Upload token unavailable"))
            coroutineScope.launch(exceptionHandler) {
                // Each suspend upload finishes before the next starts, so the list keeps the order
                // of fileList. The first exception aborts the remaining files and onUploaded is
                // never called. An empty fileList still waits for a token and then gives an empty
                // list.
                val list = fileList.map { uploadFileToBean(appContext, token, it, collection, ttl) }
                callback.onUploaded(list)
            }
        }
    }

    fun uploadImageMap(
        fileList: Map<Uri, ImageExInfoData>,
        collection: String,
        ttl: Int? = null,
        callback: UploadCallback
    ) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            callback.onFailed(throwable)
        }
        UploadTokenRequest.fetchUploadToken { token ->
            token ?: return@fetchUploadToken callback.onFailed(IllegalStateException("Upload token unavailable"))
            coroutineScope.launch(exceptionHandler) {
                // Each entry's ImageExInfoData travels with its own upload, and results follow the
                // map's iteration order.
                val list = fileList.map { (uri, exInfoData) ->
                    uploadImageToBean(appContext, token, uri, collection, ttl, exInfoData)
                }
                callback.onUploaded(list)
            }
        }
    }

    fun uploadFileMap(
        fileList: LinkedHashMap<String, Uri>,
        key: String,
        submitResult: MutableLiveData<OperationResult<Any>>
    ) {
        // Failures reach LiveData as a message, which may be null if the throwable carries none.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            submitResult.postValue(OperationResult.fromMessage(throwable.message))
        }
        UploadTokenRequest.fetchUploadToken { token ->
            token ?: return@fetchUploadToken submitResult.postValue(OperationResult.fromMessage("Upload token unavailable"))
            coroutineScope.launch(exceptionHandler) {
                // Every entry goes through uploadVideo with its map key as the name. Only after
                // all uploads succeed is the whole list serialized to JSON and submitted under
                // key.
                val list = fileList.map { (name, uri) -> uploadWithToken(token, name, uri) }
                fetchSubmitResult(Gson().toJson(list), key, submitResult)
            }
        }
    }

    fun uploadAdjunctList(
        fileList: List<AdjunctUploadFileBean>,
        submitResult: MutableLiveData<OperationResult<List<VideoAndImgBean>>>
    ) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            submitResult.postValue(OperationResult.fromMessage(throwable.message))
        }
        UploadTokenRequest.fetchUploadToken { token ->
            token ?: return@fetchUploadToken submitResult.postValue(OperationResult.fromMessage("Upload token unavailable"))
            coroutineScope.launch(exceptionHandler) {
                // Entries without a file id still have to be uploaded
                val list = fileList.map {
                    // Only entries lacking a file id are uploaded, with the default collection and
                    // ttl, that is "oa" and 0. Their filePath is parsed as a Uri.
                    if (it.fid.isNullOrEmpty()) {
                        uploadFileToBean(appContext, token, Uri.parse(it.filePath))
                    } else {
                        // Entries that already have a file id are converted directly and never
                        // sent again.
                        adjunctToBean(it)
                    }
                }
                // Posted with postValue, so this may be called from any thread; the list keeps the
                // order of fileList.
                submitResult.postValue(OperationResult.ofData(list))
            }
        }
    }

    // An empty collection falls back to "oa", a missing ttl to 0
    private suspend fun uploadFileToBean(context: Context, token: UploadTokenBean, uri: Uri, collection: String? = null, ttl: Int? = null) = suspendCoroutine<VideoAndImgBean> { coroutine ->
        ApiConfig.uploadByCollection(context, token, if (collection.isNullOrEmpty()) "oa" else collection, ttl ?: 0, uri, ContinuationUploadCallback(coroutine, this))
    }

    /**
     * Same collection and ttl fallbacks as uploadFileToBean, but the result is delivered through
     * ImageUploadCallback together with exInfoData.
     */
    private suspend fun uploadImageToBean(context: Context, token: UploadTokenBean, uri: Uri, collection: String? = null, ttl: Int? = null, exInfoData: ImageExInfoData) = suspendCoroutine<VideoAndImgBean> { coroutine ->
        ApiConfig.uploadByCollection(context, token, if (collection.isNullOrEmpty()) "oa" else collection, ttl ?: 0, uri, ImageUploadCallback(coroutine, exInfoData, this))
    }

    /**
     * Uses neither collection nor ttl. The name is handed to VideoUploadCallback together with the
     * continuation.
     */
    private suspend fun uploadWithToken(uploadTokenBean: UploadTokenBean, name: String, uri: Uri) = suspendCoroutine<VideoAndImgBean> { coroutine ->
        ApiConfig.uploadVideo(appContext, uploadTokenBean, uri, VideoUploadCallback(coroutine, this, name))
    }

    /**
     * Copies only the five identifying fields, so the other metadata stays at its defaults. Type 0
     * is the same value used for uploaded file results.
     */
    private fun adjunctToBean(data: AdjunctUploadFileBean) = VideoAndImgBean().also {
        it.type = 0
        it.fid = data.fid
        it.fileName = data.fileName
        it.filePath = data.filePath
        it.fileUrl = data.fileUrl
    }

    /**
     * File upload results are always tagged type 0 and copy all the metadata the result carries.
     */
    private fun fileResultToBean(data: FileUploadResult) = VideoAndImgBean().also {
        it.type = 0
        it.fid = data.fid
        it.createTime = data.createTime
        it.eTag = data.eTag
        it.fileName = data.fileName
        it.filePath = data.filePath
        it.fileRelativePath = data.fileRelativePath
        it.fileUrl = data.fileUrl
        it.latLong = data.latLong
        it.make = data.make
        it.model = data.model
        it.size = data.size
    }

    /**
     * Video results are tagged type 1. The file name comes from the caller rather than from the
     * result.
     */
    private fun videoResultToBean(fileName: String, result: VideoUploadResult) = VideoAndImgBean().also {
        it.type = 1
        it.fid = result.fid
        it.fileName = fileName
        it.downloadPath = result.downloadPath
        it.framePath = result.framePath
        it.playPath = result.playPath
    }

    /**
     * The server's answer to the submission reaches submitResult through UploadResultCallback.
     */
    private fun fetchSubmitResult(json: String, key: String, submitResult: MutableLiveData<OperationResult<Any>>) {
        ApiConfig.submitWithKey(appContext, json, key, UploadResultCallback(submitResult))
    }
}
