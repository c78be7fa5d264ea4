/*
 * Uploads up to two local scan images, a full one and a cropped one, through FilmLossRepository
 * and reports the results as ScanImageData. The full image's upload name gets the BIG_ICON prefix,
 * which is later used to put its result first. An empty or failed upload still calls the callback,
 * with an empty file list.
 */
package com.ch999.calnovio.helper

import android.app.Activity
import android.net.Uri
import com.ch999.calnovio.data.ScanImageData
import com.ch999.calnovio.repository.FilmLossRepository
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import java.io.File

/**
 * 上传扫描得到的整图与截取图，结果通过 [callback] 返回
 */
class ScanImageUploader(
    val activity: Activity,
    val callback: (ScanImageData) -> Unit
) {
    /**
     * The repository is created on first upload, so constructing the uploader alone builds no
     * repository.
     */
    private val repository by lazy { FilmLossRepository() }

    /**
     * When both arguments are null or empty, the method returns at once with an empty
     * ScanImageData and starts no upload.
     */
    fun uploadImages(fullImg: String? = null, rectImg: String? = null) {
        val scanImage = ScanImageData(files = arrayListOf())

        if (fullImg.isNullOrEmpty() && rectImg.isNullOrEmpty()) {
            callback(scanImage)
            return
        }

        val imageUriMap = buildFileUriMap(fullImg, rectImg)

        repository.uploadFilmLossImages(
            context = activity,
            uriMap = imageUriMap,
            callback = object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    // 整图排在结果首位
                    val iterator = (uploadResults as MutableIterable<FileUploadResult>).iterator()
                    while (iterator.hasNext()) {
                        val cur = iterator.next()
                        if (cur.fileName.startsWith(BIG_ICON)) {
                            scanImage.files.add(cur)
                            iterator.remove()
                            break
                        }
                    }

                    if (uploadResults.isNotEmpty()) {
                        scanImage.files.addAll(uploadResults)
                    }
                    callback(scanImage)
                }

                // A failed batch still calls back, with the files list left empty.
                override fun uploadBatchFail(errorMsg: String) {
                    callback(scanImage)
                }
            }
        )
    }

    /**
     * The LinkedHashMap keeps the full image ahead of the cropped one. Keys are file names, so two
     * images giving the same key would leave a single entry.
     */
    private fun buildFileUriMap(fullImg: String? = null, rectImg: String? = null): LinkedHashMap<String, Uri> {
        val map = LinkedHashMap<String, Uri>()

        fullImg?.takeIf { it.isNotEmpty() }?.let {
            Uri.fromFile(File(it)).let { uri ->
                val name = BIG_ICON + UriFileUtils.getFileNameFromUri(activity, uri)
                map[name] = uri
            }
        }

        rectImg?.let {
            Uri.fromFile(File(it)).let { uri ->
                val name = UriFileUtils.getFileNameFromUri(activity, uri)
                map[name] = uri
            }
        }

        return map
    }

    companion object {
        /**
         * This prefix marks the full image's upload name. The success handler looks for it at the
         * start of each result's fileName.
         */
        private const val BIG_ICON = "bigIcon_"
    }
}
