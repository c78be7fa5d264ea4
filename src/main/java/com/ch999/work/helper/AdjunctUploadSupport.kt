package com.ch999.work.helper

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.CompressUtils
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

// The upload steps that AdjunctUploadHelper and its jobs call, done the way AttachmentUploadHelper
// does them (same ApiConfig calls and callbacks).

/** The upload helpers' result callback. */
typealias UploadCallback = AttachmentUploadHelper.UploadCallback

/** Kinds of file an upload token is asked for. */
enum class UploadFileType(val key: String) {
    IMAGE("image"),
}

/**
 * An upload token from the configured token endpoint, which hands out one kind of token for every
 * [type]. Fails when no token comes back.
 */
suspend fun getUploadToken(type: String): UploadTokenBean = suspendCoroutine { continuation ->
    UploadTokenRequest.fetchUploadToken { token ->
        if (token != null) continuation.resume(token)
        else continuation.resumeWithException(Exception("获取上传token失败($type)"))
    }
}

/** Whether the file at path is an image (gif included), by its extension. */
class IdentifyTypeUtils {
    fun isImgOrGif(context: Context, path: String?): Boolean {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path ?: return false)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
            ?.startsWith("image/") == true
    }
}

/** A path with a scheme stays as it is; a bare path is put on the image host. */
fun getFullImageUrl(path: String): String =
    if (path.contains("://")) path else config.ApiConfig.imageHost + path

/** Whether uri is an image that is compressed before upload. */
fun CompressUtils.isCompressible(uri: Uri): Boolean =
    !isVideo(uri) && IdentifyTypeUtils().isImgOrGif(Utils.getApp(), uri.toString())

fun AdjunctUploadHelper.contextOf(): Context = Utils.getApp()

fun AdjunctUploadHelper.compressUtilOf(): CompressUtils = CompressUtils(contextOf())

/** An adjunct that is already uploaded, as a result without a new upload. */
fun AdjunctUploadHelper.toVideoBeanFromAdjunct(file: AdjunctUploadFileBean) = VideoAndImgBean().also {
    it.type = 0
    it.fid = file.fid
    it.fileName = file.fileName
    it.filePath = file.filePath
    it.fileUrl = file.fileUrl
}

/** Uploads uri into collection (empty: "oa") with ttl (missing: 0). */
suspend fun AdjunctUploadHelper.uploadFileOf(
    context: Context, token: UploadTokenBean, uri: Uri, collection: String? = null, ttl: Int? = null
) = suspendCoroutine<VideoAndImgBean> { continuation ->
    ApiConfig.uploadByCollection(
        context, token, if (collection.isNullOrEmpty()) "oa" else collection, ttl ?: 0, uri,
        ContinuationUploadCallback(continuation, AttachmentUploadHelper(context))
    )
}

/** As uploadFileOf, then saves exif for the uploaded image. */
suspend fun AdjunctUploadHelper.uploadImageOf(
    context: Context, token: UploadTokenBean, uri: Uri, collection: String?, ttl: Int?, exif: ImageExInfoData?
) = suspendCoroutine<VideoAndImgBean> { continuation ->
    ApiConfig.uploadByCollection(
        context, token, if (collection.isNullOrEmpty()) "oa" else collection, ttl ?: 0, uri,
        ImageUploadCallback(continuation, exif, AttachmentUploadHelper(context))
    )
}

/** Uploads uri in parts (the video path) under the given name. */
suspend fun AdjunctUploadHelper.uploadWithTokenOf(token: UploadTokenBean, name: String, uri: Uri) =
    suspendCoroutine<VideoAndImgBean> { continuation ->
        ApiConfig.uploadVideo(contextOf(), token, uri, VideoUploadCallback(continuation, AttachmentUploadHelper(contextOf()), name))
    }

/** Submits the uploaded files' json under key; the answer goes to submitResult. */
fun AdjunctUploadHelper.fetchSubmitResultOf(
    toJson: String, key: String, submitResult: MutableLiveData<OperationResult<Any>>
) {
    ApiConfig.submitWithKey(contextOf(), toJson, key, UploadResultCallback(submitResult))
}
