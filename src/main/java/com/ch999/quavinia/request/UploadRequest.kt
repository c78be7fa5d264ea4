/*
 * Each method forwards its arguments unchanged to ApiConfig, and the instance field lets Java
 * callers, including those using the RequestManager alias, reach the object as a plain static
 * field.
 */
package com.ch999.quavinia.request

import android.content.Context
import android.net.Uri
import com.ch999.upload.library.PririlixUpload

/**
 * 用登录token批量上传 Uri 指向的文件，map 的 key 为文件名；见 [ApiConfig.uploadFiles]
 */
object UploadRequest {

    /** 同 [UploadRequest] 本身 */
    @JvmField
    val instance: UploadRequest = this

    fun uploadBatch(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // The map keys travel with their Uris, so ApiConfig gets the file names together with the
        // files.
        ApiConfig.uploadBatch(context, token, collection, ttl, map, callback)
    }

    fun uploadFiles(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // This calls the ApiConfig.uploadFiles overload that takes a Uri map, not the File-list
        // one UploadHelper uses.
        ApiConfig.uploadFiles(context, token, collection, ttl, map, callback)
    }
}
