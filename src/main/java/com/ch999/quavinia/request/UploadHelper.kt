/*
 * Two upload paths that both report to the caller's batch callback: picked image Uris go to a
 * PririlixUpload client built here with the login token and the upload-token address from
 * ApiConfig, while File lists are handed straight to ApiConfig.uploadFiles.
 */
package com.ch999.quavinia.request

import android.content.Context
import android.net.Uri
import com.ch999.upload.library.PririlixUpload
import java.io.File

/**
 * 用登录token取上传token后批量上传图片（Uri）或文件，结果交给 [PririlixUpload.UploadBatchCallback]
 */
object UploadHelper {

    /**
     * A new upload client is built on every call; collection and ttl pass through unchanged to
     * uploadFileUris.
     */
    fun uploadImagesApi(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        callback: PririlixUpload.UploadBatchCallback,
        uris: List<Uri>
    ) {
        // The token and token address are set on the builder before create(), so the client made
        // there uploads with them.
        PririlixUpload.build(context)
            .setAuthorization(token)
            .setRequestTokenUrl(ApiConfig.getUploadTokenUrl())
            .create()
            .uploadFileUris(collection, ttl, uris, callback)
    }

    /**
     * Unlike uploadImagesApi, ttl comes last here, after files.
     */
    fun uploadFilesApi(
        context: Context,
        token: String,
        collection: String,
        callback: PririlixUpload.UploadBatchCallback,
        files: List<File>,
        ttl: Int
    ) {
        // The arguments are reordered to the order ApiConfig.uploadFiles takes them.
        ApiConfig.uploadFiles(context, token, collection, callback, files, ttl)
    }
}
