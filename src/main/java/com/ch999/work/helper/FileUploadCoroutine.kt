/*
 * Uploads a map of file URIs in parallel and reports every result together. Videos go through
 * ExifUploadFileCoroutine; other files go through ExifUploadUriCollectionCoroutine with the
 * collection, ttl and extra info. If any upload fails, awaitAll throws and onUploaded is not
 * called.
 */
package com.ch999.work.helper

import android.net.Uri
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.upload.library.UploadTokenBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.FileUploadCoroutine(
    fileList: Map<Uri, ImageExInfoData?>,
    helper: AttachmentUploadHelper,
    callback: AttachmentUploadHelper.UploadCallback,
    uploadToken: UploadTokenBean?,
    collection: String,
    ttl: Int?
) {

    val deferredList = fileList.map { (uri, data) ->
        if (AttachmentUploadHelper.compressUtilOf(helper).isVideo(uri)) {
            async {
                ExifUploadFileCoroutine(helper, uploadToken, uri)
            }
        } else {
            async {
                ExifUploadUriCollectionCoroutine(helper, uploadToken, uri, collection, ttl, data)
            }
        }
    }
    // Results keep the map's iteration order, so list[i] belongs to the i-th entry.
    val list = deferredList.awaitAll()
    callback.onUploaded(list)
}
