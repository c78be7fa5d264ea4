/*
 * Builds upload results straight from the URL for files whose URI already starts with "http", so
 * they never go through a real upload. splitUploads separates those network URIs from local ones
 * so only the local ones need uploading. mergeResults then rebuilds the original order from both
 * result lists. cacheMedia stores selected media by URI string so uploadFile can later find a
 * display name. uploadFile and uploadVideo return false for null or non-network URIs, and
 * otherwise call the success callback at once and return true.
 */
package app.quavinia.upload

import android.net.Uri
import android.util.LruCache
import com.ch999.lib.common.extension.FileIdUtils
import com.ch999.lib.common.extension.uri
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import com.luck.picture.lib.entity.LocalMedia

object CloudFileUploader : UploadStrategy {
    /**
     * Holds at most 99 entries and evicts the least recently used, so a later name lookup in
     * uploadFile can miss.
     */
    private val mediaCache = LruCache<String, LocalMedia>(99)

    override fun cacheMedia(media: LocalMedia?) {
        // Media without a URI is not cached.
        val uri = media?.uri ?: return
        mediaCache.put(uri.toString(), media)
    }


    override fun splitUploads(map: Map<String, Uri>): Pair<List<FileUploadResult>, LinkedHashMap<String, Uri>> {
        val cloudUploads  = arrayListOf<FileUploadResult>()
        val uploadMap = linkedMapOf<String, Uri>()
        map.forEach { (key,uri) ->
            //网盘文件直接处理
            if(isNetworkUri(uri)){
                val cloudUri =uri.toString()
                val result = FileUploadResult()
                result.fid = FileIdUtils.fromUrl(cloudUri)
                result.fileName = key
                result.fileUrl = cloudUri
                SelectManager.instance.log("上传时处理网盘文件 ${result.fid}, ${result.fileName}, ${result.fileUrl}")
                cloudUploads.add(result)
            }else{
                // The linked map keeps the input order of local entries, which mergeResults relies
                // on to pair them with upload results by position.
                uploadMap[key] = uri
            }
        }
        return cloudUploads to uploadMap
    }

    override fun mergeResults(
        originalMap: Map<String, Uri>,
        uploadResults: List<FileUploadResult>,
        cloudResults: List<FileUploadResult>
    ): List<FileUploadResult> {
        val newFiles = arrayListOf<FileUploadResult>()
        var uploadIndex=0
        var cloudIndex=0
        // Each network URI takes the next cloud result and each other URI takes the next upload
        // result, e.g. [local a, http b, local c] with uploads [U1, U2] and cloud [C1] gives [U1,
        // C1, U2]; a missing result skips that entry.
        originalMap.forEach { (_, uri) ->
            if (isNetworkUri(uri)) {
                val result = cloudResults.getOrNull(cloudIndex++) ?: return@forEach
                newFiles.add(result)
            } else {
                val result = uploadResults.getOrNull(uploadIndex++) ?: return@forEach
                newFiles.add(result)
            }
        }
        return newFiles
    }

    /**
     * A null uri renders as "null" and gives false; "https" URLs also match.
     */
    override fun isNetworkUri(uri: Uri?): Boolean = "$uri".startsWith("http")


    override fun uploadFile(uri: Uri?, callback: PririlixUpload.UploadCallback): Boolean {
        uri ?: return false
        //网盘文件直接处理
        if(!isNetworkUri(uri)){
            return false
        }
        val cloudUri = uri.toString()
        val resultFile = FileUploadResult()
        resultFile.fid = FileIdUtils.fromUrl(cloudUri)
        val cloudFileName = mediaCache[cloudUri]?.fileName
        // Uses the cached non-empty name, else the URL's last path segment, else an empty string.
        resultFile.fileName = cloudFileName?.takeIf { it.isNotEmpty() } ?: uri.lastPathSegment ?: ""
        resultFile.fileUrl = cloudUri
        SelectManager.instance.log("上传时处理网盘文件 ${resultFile.fid}, ${resultFile.fileUrl}")
        callback.uploadSuccess(resultFile)
        return true
    }

    override fun uploadVideo(
        uri: Uri?,
        callback: VideoUpload.VideoUploadCallBack
    ): Boolean {
        uri ?: return false
        if(!isNetworkUri(uri)){
            return false
        }
        val cloudUri = uri.toString()
        val result = VideoUploadResult().apply {
            downloadPath = cloudUri
            fid = FileIdUtils.fromUrl(cloudUri)
            framePath = ""
        }
        SelectManager.instance.log("上传视频时处理网盘文件 ${result.fid}, ${result.downloadPath}")
        callback.onVideoUploadSucc(result)
        return true

    }


}
