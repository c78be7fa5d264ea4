/*
 * Each factory only captures its arguments and returns a suspend lambda. Nothing uploads until
 * that lambda is run in a coroutine, where it makes a single FileUploader call with those
 * arguments.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.UploadTokenBean
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that FileUploader launches once it has an upload token; each runs one of
// its upload functions.

internal fun UploadFilesCoroutine(
    fileList: LinkedHashMap<String, Uri>,
    uploader: FileUploader,
    submitResult: MutableLiveData<OperationResult<Any>>,
    uploadToken: UploadTokenBean
): suspend CoroutineScope.() -> Unit = { uploader.uploadFilesCoroutine(fileList, submitResult, uploadToken) }

/**
 * Forwards the token before the LiveData, the reverse of the order this factory takes them in.
 */
internal fun UploadFileAction(
    fileList: List<AdjunctUploadFileBean>,
    uploader: FileUploader,
    submitResult: MutableLiveData<OperationResult<List<VideoAndImgData>>>,
    uploadToken: UploadTokenBean
): suspend CoroutineScope.() -> Unit = { uploader.uploadFile(fileList, uploadToken, submitResult) }

/**
 * Passes collection then ttl, while UploadImagesTask passes ttl then collection, so keep each
 * order when changing these signatures.
 */
internal fun UploadFilesTask(
    fileList: List<Uri>,
    uploader: FileUploader,
    callback: FileUploader.UploadCallback,
    uploadToken: UploadTokenBean,
    collection: String?,
    ttl: Int?
): suspend CoroutineScope.() -> Unit = { uploader.uploadFiles(fileList, callback, uploadToken, collection, ttl) }

/**
 * Also passes the lambda's own CoroutineScope as the first argument, with each Uri's
 * ImageExInfoData going along with it.
 */
internal fun UploadImagesTask(
    fileList: Map<Uri, ImageExInfoData>,
    uploader: FileUploader,
    callback: FileUploader.UploadCallback,
    uploadToken: UploadTokenBean,
    collection: String?,
    ttl: Int?
): suspend CoroutineScope.() -> Unit = { uploader.uploadFilesCoroutine(this, fileList, callback, uploadToken, ttl, collection) }
