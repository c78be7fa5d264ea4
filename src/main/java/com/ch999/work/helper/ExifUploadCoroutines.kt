/*
 * Suspending wrappers that turn ApiConfig's callback uploads into one awaited VideoAndImgBean.
 * Both throw on a null token before any upload starts, then suspend until the callback they pass
 * resumes the continuation. The file upload goes through uploadVideo under the uri's file name;
 * the collection upload goes through uploadByCollection and hands the exif data to
 * ImageUploadCallback.
 */
package com.ch999.work.helper

import android.net.Uri
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean
import kotlin.coroutines.suspendCoroutine

// The two uploads of FileUploadCoroutine: a video under its file name, an image into a collection
// with its exif data.

suspend fun ExifUploadFileCoroutine(helper: AttachmentUploadHelper, token: UploadTokenBean?, uri: Uri): VideoAndImgBean {
    token ?: throw Exception("上传token为空")
    val context = AttachmentUploadHelper.contextOf(helper)
    val name = UriFileUtils.getFileNameFromUri(context, uri)
    return suspendCoroutine { continuation ->
        ApiConfig.uploadVideo(context, token, uri, VideoUploadCallback(continuation, helper, name))
    }
}

suspend fun ExifUploadUriCollectionCoroutine(
    helper: AttachmentUploadHelper,
    token: UploadTokenBean?,
    uri: Uri,
    collection: String,
    ttl: Int?,
    data: ImageExInfoData?
): VideoAndImgBean {
    token ?: throw Exception("上传token为空")
    return suspendCoroutine { continuation ->
        ApiConfig.uploadByCollection(
            AttachmentUploadHelper.contextOf(helper), token, collection.ifEmpty { "oa" }, ttl ?: 0, uri,
            ImageUploadCallback(continuation, data, helper)
        )
    }
}
