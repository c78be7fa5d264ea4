/*
 * Uploads every entry of the map concurrently inside the receiver scope, then submits all results
 * as one JSON array under the given key. Because awaitAll keeps the order of its input, the array
 * follows the LinkedHashMap's insertion order. If any upload throws, awaitAll rethrows it and the
 * submit is never reached.
 */
package com.ch999.work.helper

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.uploadAllFilesJob(
    fileList: LinkedHashMap<String, Uri>,
    helper: AdjunctUploadHelper,
    uploadToken: UploadTokenBean,
    key: String,
    submitResult: MutableLiveData<OperationResult<Any>>
) {
    val jobs = ArrayList<Deferred<VideoAndImgBean>>()
    fileList.entries.forEach {
        // Compressible URIs are uploaded under the entry's key as the name. Others go through the
        // context-based upload, which receives no name.
        val job = if (helper.compressUtilOf().isCompressible(it.value))
            async { helper.uploadWithTokenOf(uploadToken, it.key,it.value) }
        else
            async {
                helper.uploadFileOf(helper.contextOf(), uploadToken, it.value)
            }
        jobs.add(job)
    }
    helper.fetchSubmitResultOf(
        toJson = GsonUtils.toJson(jobs.awaitAll()),
        key = key,
        submitResult = submitResult
    )
}
