package app.quavinia.upload

import android.net.Uri
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.VideoUpload
import com.luck.picture.lib.entity.LocalMedia

/**
 * Upload side of file selection: files already on the network (cloud drive files) become results
 * without an upload, the others go to the real upload.
 */
interface MediaUploader {
    /** Remembers the media so a later upload of its uri can use its name. */
    fun cacheMedia(localMedia: LocalMedia?)

    /** Results for the files already uploaded, and the files (in order) still to upload. */
    fun buildUploadPair(map: Map<String, Uri>): Pair<List<FileUploadResult>, LinkedHashMap<String, Uri>>

    /** Both result lists merged back into the order of [originalMap]. */
    fun mergeResults(
        originalMap: Map<String, Uri>,
        uploadResults: List<FileUploadResult>,
        cloudResults: List<FileUploadResult>
    ): List<FileUploadResult>

    /** Whether the uri names a file already uploaded, which needs no upload. */
    fun isUploaded(uri: Uri?): Boolean

    /** True when the callback was already answered; false means upload the file normally. */
    fun uploadFile(uri: Uri?, callback: PririlixUpload.UploadCallback): Boolean

    /** True when the callback was already answered; false means upload the video normally. */
    fun uploadVideo(uri: Uri?, callback: VideoUpload.VideoUploadCallBack): Boolean
}
