package app.quavinia.upload

import android.net.Uri
import com.ch999.upload.library.FileUploadResult

/**
 * A [MediaUploader] that tells uploaded files by their uri: a network uri is a file already
 * uploaded.
 */
interface UploadStrategy : MediaUploader {
    fun splitUploads(map: Map<String, Uri>): Pair<List<FileUploadResult>, LinkedHashMap<String, Uri>>

    fun isNetworkUri(uri: Uri?): Boolean

    override fun buildUploadPair(map: Map<String, Uri>) = splitUploads(map)

    override fun isUploaded(uri: Uri?) = isNetworkUri(uri)
}
