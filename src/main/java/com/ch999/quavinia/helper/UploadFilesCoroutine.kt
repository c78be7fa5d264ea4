/*
 * Uploads a batch of files concurrently, taking the video route or the media route for each entry,
 * and delivers every result together to a LiveData or a callback.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.UploadTokenBean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.ch999.quavinia.bean.ImageExInfoData
import kotlinx.coroutines.CoroutineScope

suspend fun FileUploader.uploadFilesCoroutine(
    fileList: LinkedHashMap<String, Uri>,
    submitResult: MutableLiveData<OperationResult<Any>>,
    uploadToken: UploadTokenBean,
) {
    // Upload all files in parallel and publish the collected results
    val fileMapList = coroutineScope {
        // awaitAll returns results in list order, so they follow the map's iteration order.
        fileList.entries.map { entry ->
            if (entry.value.isVideo()) {
                async { uploadUriFileJob(uploadToken, entry) }
            } else {
                async { uploadUriWithContextJob(uploadToken, entry) }
            }
        }.awaitAll()
    }
    submitResult.value = OperationResult.ofData(fileMapList)

}

internal suspend fun FileUploader.uploadFilesCoroutine(
    scope: CoroutineScope,
    fileList: Map<Uri, ImageExInfoData>,
    callback: FileUploader.UploadCallback,
    uploadToken: UploadTokenBean,
    ttl: Int? = null,
    collection: String? = null
) {
    // Children run in the caller's scope, so that scope's job governs cancellation when an upload
    // fails.
    callback.onSuccess(fileList.map {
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
