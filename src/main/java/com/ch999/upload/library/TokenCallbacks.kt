/*
 * Continues an upload once its token request answers. Each callback holds the arguments of one
 * kind of upload and, on success, passes the token with them to the matching WithToken method of
 * PririlixUpload. On failure it reports to that upload's callback instead: single uploads through
 * uploadFail, batches through uploadBatchFail and the video through onVideoUploadError. The error
 * text is the exception's localized message, or the fixed token text when either is null. Each
 * success handler casts the response to UploadTokenBean without a check, so any other type throws
 * there.
 */
package com.ch999.upload.library

import android.content.Context
import android.net.Uri
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call
import java.io.File

/*
 * Second step of the uploads that first fetch a token from requestTokenUrl: once the token
 * arrives the upload starts with it; a failed token request is reported to the upload's callback.
 */

private fun tokenError(e: Exception?) = e?.localizedMessage ?: "获取上传Token失败"

/**
 * Uploads a single File; collection and ttl are passed on unchanged.
 */
internal class UploadFileTokenCallback(
    private val uploadCallback: PririlixUpload.UploadCallback,
    private val upload: PririlixUpload,
    private val collection: String,
    private val ttl: Int,
    private val file: File,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    /**
     * The token is handed on only here; the file upload itself starts in uploadFileWithToken.
     */
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadFileWithToken(response as UploadTokenBean, collection, ttl, file, uploadCallback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        uploadCallback.uploadFail(tokenError(e))
    }
}

/**
 * Uploads a single content Uri rather than a File.
 */
internal class UploadFileUriTokenCallback(
    private val uploadCallback: PririlixUpload.UploadCallback,
    private val upload: PririlixUpload,
    private val collection: String,
    private val ttl: Int,
    private val fileUri: Uri,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadFileUriWithToken(response as UploadTokenBean, collection, ttl, fileUri, uploadCallback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        uploadCallback.uploadFail(tokenError(e))
    }
}

/**
 * Uploads several Uris and reports to a batch callback.
 */
internal class UploadFileUrisTokenCallback(
    private val uploadCallback: PririlixUpload.UploadBatchCallback,
    private val upload: PririlixUpload,
    private val collection: String,
    private val ttl: Int,
    private val fileUris: List<Uri>,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadFileUrisWithToken(response as UploadTokenBean, collection, ttl, fileUris, uploadCallback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        uploadCallback.uploadBatchFail(tokenError(e))
    }
}

/**
 * The keys name the Uris, and LinkedHashMap keeps their insertion order for the upload.
 */
internal class UploadFileUriMapsTokenCallback(
    private val uploadCallback: PririlixUpload.UploadBatchCallback,
    private val upload: PririlixUpload,
    private val collection: String,
    private val ttl: Int,
    private val fileUriMaps: LinkedHashMap<String, Uri>,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadFileUriMapsWithToken(response as UploadTokenBean, collection, ttl, fileUriMaps, uploadCallback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        uploadCallback.uploadBatchFail(tokenError(e))
    }
}

/**
 * Uploads several Files and reports to a batch callback.
 */
internal class UploadFilesTokenCallback(
    private val uploadCallback: PririlixUpload.UploadBatchCallback,
    private val upload: PririlixUpload,
    private val collection: String,
    private val ttl: Int,
    private val files: List<File>,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadFilesWithToken(response as UploadTokenBean, collection, ttl, files, uploadCallback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        uploadCallback.uploadBatchFail(tokenError(e))
    }
}

/**
 * Uploads a video by path, with no collection or ttl; errors go to the video callback.
 */
internal class VideoMultipartTokenCallback(
    private val callback: VideoUpload.VideoUploadCallBack,
    private val upload: PririlixUpload,
    private val videoPath: String,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {
    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        upload.uploadVideoMultipartWithToken(response as UploadTokenBean, videoPath, callback)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        callback.onVideoUploadError(tokenError(e))
    }
}
