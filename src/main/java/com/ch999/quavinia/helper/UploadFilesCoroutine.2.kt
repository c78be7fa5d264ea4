package com.ch999.quavinia.helper

import android.net.Uri
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.upload.library.UploadTokenBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun FileUploader.uploadFilesCoroutine(
    scope: CoroutineScope,
    fileList: Map<Uri, ImageExInfoData>,
    callback: FileUploader.UploadCallback2,
    uploadToken: UploadTokenBean,
    ttl: Int? = null,
    collection: String? = null
) {
    // Every file starts uploading at once. The results keep the map's iteration order, and an
    // empty map yields an empty list. If any upload fails, awaitAll throws and onSuccess is never
    // called.
    callback.onSuccess(fileList.map {
        // Videos go up without the exif info, ttl or collection.
        if (isVideo(it.key)) {
            scope.async { uploadExifNamedTask(uploadToken, it.key) }
        } else {
            scope.async {
                uploadExifFileTask(
                    uploadToken,
                    it.key,
                    collection,
                    ttl,
                    it.value
                )
            }
        }
    }.awaitAll())
}
