/*
 * Turns a scan result's saved pictures into a batch upload, then submits the returned file records
 * against an asset code. The flow starts in uploadScanImages, which builds a map of names to file
 * URIs with buildUploadMap and hands it to repository.uploadPhotos. On success, submitAssets posts
 * the files through uploadCheckPhoto. A failed batch upload or a failed submission goes to
 * reportUploadError, which sends the asset code, data type and message to reportUploadFail.
 */
package com.ch999.inventory.helper

import android.content.Context
import android.net.Uri
import cn.bingoogolapple.qrcode.core.ScanResult
import com.ch999.inventory.model.FixedAssetUploadFileData
import com.ch999.inventory.repository.FixedAssetRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import java.io.File

class ScanImageUploader(val context: Context) {

    companion object {
        const val BIG_ICON_PREFIX = "bigIcon_"
    }

    private val repository by lazy {
        FixedAssetRepository(context)
    }

    /**
     * Returns an empty map, never null, when savePictures(context) is false.
     */
    private fun buildUploadMap(scanResult: ScanResult): LinkedHashMap<String, Uri> {
        // When the pictures cannot be saved, the empty map is still passed to uploadPhotos by the
        // caller.
        if (!scanResult.savePictures(context)) {
            return linkedMapOf<String, Uri>()
        }

        val pictureFile = scanResult.getPicturePath() ?: null
        val largePictureFile = scanResult.getLargePicturePath() ?: null
        // The linked map keeps insertion order, so the large picture, when present, comes first.
        // Its "bigIcon_" prefix keeps its key distinct from the normal picture's key even if both
        // files have the same name.
        val uploadMap = linkedMapOf<String, Uri>()
        largePictureFile?.let { largePicture ->
            val bigIconUri = Uri.fromFile(File(largePicture))
            val key = BIG_ICON_PREFIX + UriFileUtils.getFileNameFromUri(context, bigIconUri)
            uploadMap[key] = bigIconUri
        }
        pictureFile?.let { picture ->
            val iconUri = Uri.fromFile(File(picture))
            val key = UriFileUtils.getFileNameFromUri(context, iconUri)
            uploadMap[key] = iconUri
        }

        return uploadMap
    }

    private fun submitAssets(assetCode: String?, dataType: Int, files: List<FileUploadResult>) {
        val formParams = mutableMapOf<String, Any?>()

        formParams["assetCode"] = assetCode
        // Each upload result becomes one file record. A result whose fileName contains "bigIcon_"
        // gets uploadType 2 and every other result gets 1; for example, "bigIcon_x.jpg" maps to 2
        // and "x.jpg" to 1.
        formParams["files"] = files.map { uploadResult ->
            FixedAssetUploadFileData(
                null,
                oss = uploadResult.fid,
                ossName = uploadResult.fileName,
                url = uploadResult.filePath,
                uploadType = if (uploadResult.fileName.contains(BIG_ICON_PREFIX)) 2 else 1
            )
        }

        // Only onError is overridden, so a successful response is ignored.
        repository.uploadCheckPhoto(formParams, object : HttpCallback<Any>() {
            override fun onError(e: Throwable) {
                reportUploadError(assetCode, dataType, e.message)
            }

        })
    }

    /**
     * The report uses the lowercase keys "assetcode" and "datatype", unlike the "assetCode" key
     * used in submitAssets.
     */
    fun reportUploadError(assetCode: String?, dataType: Int, errorMsg: String?) {
        val params = mutableMapOf<String, Any?>(
            "assetcode" to assetCode,
            "datatype" to dataType,
            "errorMsg" to errorMsg
        )

        // The callback is empty, so the outcome of the failure report itself is ignored.
        repository.reportUploadFail(params, object : HttpCallback<Any>() {})
    }

    /**
     * 上传扫描图片
     */
    fun uploadScanImages(assetCode: String?, dataType: Int, scanResult: ScanResult?) {
        // A null asset code or scan result returns before any upload, and nothing is reported.
        if (assetCode == null) {
            return
        }
        if (scanResult == null) {
            return
        }
        repository.uploadPhotos(
            context, buildUploadMap(scanResult),
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    reportUploadError(assetCode, dataType, errorMsg)
                }

                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    submitAssets(assetCode, dataType, uploadResults)
                }
            },
        )
    }
}
