/*
 * Prepares picked media for upload. It turns attachment beans or picker results into name-to-Uri
 * maps and LocalMedia lists, checks their summed size against a byte cap, and copies camera make,
 * model, location and creation time between LocalMedia, attachment beans and upload results by
 * matching list positions. The compress entry points either wrap one Uri in a LocalMedia or take a
 * list, and then run compressMedia. compressMedia picks an ImageCompressor strategy from
 * compressMode, can show a loading dialog, and later reports a Uri list to the callback, or the
 * original Uris on failure. Lists that contain video bypass compressMedia and return their Uris at
 * once.
 */
package com.ch999.quavinia.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.common.extension.createTime
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.common.extension.isLocationMissing
import com.ch999.lib.common.extension.isVideo
import com.ch999.lib.common.extension.latLong
import com.ch999.lib.common.extension.make
import com.ch999.lib.common.extension.model
import com.ch999.lib.common.extension.isCloudDriveMedia
import com.ch999.lib.common.extension.showDialog
import com.ch999.lib.common.extension.uri
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.FileServiceData
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.upload.library.FileUploadResult
import com.ch999.util.PickImageUtil
import com.js.filemanager.R
import com.js.filemanager.utils.FileUtil
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.Tools.Logger
import imagecompressutil.example.com.lubancompresslib.CompressListener
import imagecompressutil.example.com.lubancompresslib.CompressStrategy
import imagecompressutil.example.com.lubancompresslib.ImageCompressor
import java.io.File
import kotlin.random.Random

object ImageCompressUtil {

    /**
     * 判断要添加的资源总大小是否超过限制，并通过 resultCall 回调结果
     * @param map 要添加的资源
     */
    fun checkSizeAndCallback(map: Map<String, Uri>?, resultCall: (Boolean) -> Unit) {
        // Sizes are read through the application context, not a caller-supplied one.
        resultCall(isOverSizeLimit(Utils.getApp(), map))
    }

    fun isVideoUri(context: Context, uri: Uri?): Boolean {
        if (uri == null) return false
        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
        // The type comes from the MIME type looked up from the file name, not from the content; a
        // null MIME type counts as not video.
        return MimeTypes.getMimeType(fileName)?.contains("video/") == true
    }

    fun containsVideo(context: Context, list: List<LocalMedia>): Boolean {
        return list.any { isVideoUri(context, it.uri) }
    }

    /**
     * Only the first entry is examined: the list counts as video when that file's icon resource is
     * the video icon.
     */
    private fun isVideoList(context: Context, selectList: List<LocalMedia>): Boolean =
        selectList.isNotEmpty() && FileUtil.getFileTypeImageId(
            context,
            selectList[0].fileName
        ) == R.drawable.icon_file_manager_video

    fun buildFileUriMap(list: List<AdjunctUploadFileBean>): Map<String, Uri> {
        val parsedUriPathList = mutableMapOf<String, Uri>()
        // Empty paths and paths starting with "http" are dropped, so only local files remain. A
        // repeated file name gets a random-number prefix, e.g. a second "a.jpg" becomes
        // "12345__a.jpg", so both entries stay in the map.
        list.filter { it.filePath.isNotEmpty() && !RegexUtils.isMatch("^http.*", it.filePath) }.forEach { bean ->
            val myUri = Uri.fromFile(File(bean.filePath))
            if (parsedUriPathList.containsKey(bean.fileName)) {
                parsedUriPathList["${Random.nextInt()}__${bean.fileName}"] = myUri
            } else {
                parsedUriPathList[bean.fileName] = myUri
            }
        }

        return parsedUriPathList
    }

    fun buildParsedUriMap(list: List<AdjunctUploadFileBean>): Map<String, Uri> {
        val parsedUriPathList = mutableMapOf<String, Uri>()
        list.filter {
            it.isCloudDriveFile || (it.filePath.isNotEmpty() && !it.filePath.startsWith(
                "http"
            ))
        }.forEach { bean ->
            val myUri = Uri.parse(bean.filePath)
            if (parsedUriPathList.containsKey(bean.fileName)) {
                parsedUriPathList["${Random.nextInt()}__${bean.fileName}"] = myUri
            } else {
                parsedUriPathList[bean.fileName] = myUri
            }
        }

        return parsedUriPathList
    }

    fun uriToLocalMediaList(originalUri: Uri?): List<LocalMedia> {
        return listOf(UriFileUtils.createLocalMediaFromUri(Utils.getApp(), originalUri))
    }

    fun getLocalMediaFromResult(data: Intent?, requestCode: Int, resultCode: Int): LocalMedia {
        // PickImageUtil turns the activity result into a single Uri, which is then wrapped as a
        // LocalMedia.
        val uriResult = PickImageUtil.handleResult(requestCode, resultCode, data)
        return UriFileUtils.createLocalMediaFromUri(Utils.getApp(), uriResult)
    }

    fun toLocalMediaList(data: Intent?, requestCode: Int, resultCode: Int):List<LocalMedia> {
        val localMedia:LocalMedia =  getLocalMediaFromResult(data,requestCode, resultCode)
        return listOf(localMedia)
    }

    fun applyMetadataToServiceData(
        originalImgS: List<LocalMedia>,
        fileServiceS: List<FileServiceData>
    ) {
        // Items are paired by index. Images past the end of fileServiceS, or whose service entry
        // has an empty path, are skipped; e.g. 3 images with 2 service entries leave the third
        // untouched.
        for (i in originalImgS.indices) {
            if (i < fileServiceS.size && !fileServiceS[i].filePath.isNullOrEmpty()) {
                copyMetadataToService(originalImgS[i], fileServiceS[i])
            }
        }
    }

    fun copyMetadataToService(originalImg:LocalMedia, fileService: FileServiceData) {
        fileService.apply {
            model = originalImg.model
            make = originalImg.make
            latLong = originalImg.latLong
            createTime = originalImg.createTime
        }
    }

    fun filterRemoteFiles(list: List<AdjunctUploadFileBean>): List<AdjunctUploadFileBean> {
        return list.filter { isRemoteFile(it) }
    }

    // 判断文件路径是否为 http 开头的远程文件
    fun isRemoteFile(file: AdjunctUploadFileBean): Boolean {
        return !file.filePath.isNullOrEmpty() &&
                RegexUtils.isMatch("^http.*", file.filePath)
    }


    /** 根据 Uri 列表构建附件信息，并按下标补充对应图片的元数据 */
    fun buildAdjunctBeans(
        list: MutableList<Uri>,
        localMediaS: List<LocalMedia>?
    ): List<AdjunctUploadFileBean> {
        // Each Uri is paired with the LocalMedia at the same index. When localMediaS is null or
        // shorter, the bean gets only its name and Uri string.
        return list.mapIndexed { index, uri ->
            val localMedia = localMediaS?.getOrNull(index)
            AdjunctUploadFileBean(
                UriFileUtils.getFileNameFromUri(Utils.getApp(), uri),
                uri.toString()
            ).apply {
                if (localMedia != null) {
                    make = localMedia.make ?: ""
                    model = localMedia.model ?: ""
                    // The lambda supplies defaultExifPosition when the media is flagged as missing
                    // location, and an empty string otherwise; ImageExifHelper decides when that
                    // value replaces localMedia.latLong.
                    latLong = ImageExifHelper.coordinateOrFallback(localMedia.latLong) {
                        if (localMedia.isLocationMissing) ImageExifHelper.defaultExifPosition else ""
                    }
                    createTime = localMedia.createTime ?: ""
                }
            }
        }
    }

    // ==================== 压缩相关方法 ====================

    fun clearCompressCache() {
        ImageCompressor.clearCache()
    }

    fun <T> compressUri(
        context: Context,
        photoUri: Uri?,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        // The auto path passes compressMode -1, which takes the else branch in compressMedia and
        // selects STRATEGRY_NONE unless the video override applies.
        compressMediaUriAuto(context, photoUri, true, onHandlerListener)
    }

    fun <T> compressResultUri(
        context: Context,
        photoUri: Uri?,
        compressMode: Int,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        compressMediaUri(context, photoUri, true, compressMode, onHandlerListener)
    }

    fun <T> compressMediaUri(
        context: Context,
        photoUri: Uri?,
        showLoading: Boolean = true,
        compressMode: Int,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        // A null Uri does nothing, and the callback is never invoked.
        photoUri?.let {
            LocalMedia().apply {
                uri = photoUri
                // isCut is false so that compressMedia reads uri instead of cutPath.
                isCut = false
                compressMedia(context, listOf(this), showLoading, compressMode, onHandlerListener)
            }
        }
    }

    fun <T> compressMediaUriAuto(
        context: Context,
        photoUri: Uri?,
        showLoading: Boolean = true,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        photoUri?.let {
            LocalMedia().apply {
                uri = photoUri
                isCut = false
                compressMedia(context, listOf(this), showLoading, -1, onHandlerListener)
            }
        }
    }

    fun <T> compressMediaList(
        context: Context,
        list: List<LocalMedia>,
        compressMode: Int,
        onHandleListener: (ArrayList<T>) -> Unit
    ) {
        // If any item is video, nothing is compressed and no dialog is shown; the callback
        // receives the original Uris at once, cast to ArrayList<T>.
        if (!containsVideo(context, list)) {
            compressMedia(context, list, true, compressMode, onHandleListener)
        } else {
            onHandleListener(list.map { it.uri } as ArrayList<T>)
        }
    }

    fun <T> compressMediaListAuto(
        context: Context,
        list: List<LocalMedia>,
        onHandleListener: (ArrayList<T>) -> Unit
    ) {
        if (!containsVideo(context, list)) {
            compressMedia(context, list, true, -1, onHandleListener)
        } else {
            onHandleListener(list.map { it.uri } as ArrayList<T>)
        }
    }

    fun <T> compressMedia(
        context: Context,
        list: List<LocalMedia>,
        showLoading: Boolean = true,
        compressMode: Int,
        onHandleListener: (ArrayList<T>) -> Unit
    ) {
        // An empty list returns without calling the callback.
        if (list.isEmpty()) return

        // Only a list made entirely of cloud-drive files is passed through, as Uris parsed from
        // each path. A mixed list goes to the compressor in full.
        if (list.all { it.isCloudDriveMedia() }) {
            list.forEach { media ->
                SelectManager.log("压缩时忽略网盘文件 ${media.fileName}, ${media.path}")
            }
            onHandleListener(list.mapTo(ArrayList<Uri>()) { Uri.parse(it.path) } as ArrayList<T>)
            return
        }

        // This is a var because every listener callback clears it after dismissing.
        var loadingDialog: LoadingDialog? = if (showLoading) LoadingDialog(context) else null
        loadingDialog?.showDialog()
        // Video and cut flags are read from the first item and then applied to the whole list.
        val isVideo = list[0].isVideo()
        val isCut = list[0].isCut
        val originUris = ArrayList<Uri>()
        val imageCompressor = ImageCompressor(Utils.getApp())

        if (isCut) {
            val paths = ArrayList<String>()
            list.forEach {
                paths.add(it.cutPath)
                originUris.add(Uri.fromFile(File(it.cutPath)))
            }
            imageCompressor.load(paths)
        } else {
            val uris = ArrayList<Uri>()
            list.forEach {
                // A null Uri becomes Uri.EMPTY so that originUris stays index-aligned with the
                // input list.
                uris.add(it.uri ?: Uri.EMPTY)
                originUris.add(it.uri ?: Uri.EMPTY)
            }
            imageCompressor.load(uris)
        }

        // Mode 0 selects STRATEGRY_NEW and 1 selects STRATEGRY_OLD; any other value, including -1
        // from the auto variants, selects STRATEGRY_NONE.
        when (compressMode) {
            0 -> imageCompressor.setStrategy(CompressStrategy.STRATEGRY_NEW)
            1 -> imageCompressor.setStrategy(CompressStrategy.STRATEGRY_OLD)
            else -> imageCompressor.setStrategy(CompressStrategy.STRATEGRY_NONE)
        }

        // This runs after the mode mapping, so for video with the new strategy forced it overrides
        // whatever compressMode chose.
        if(isVideo && CommonUtils.isNewStrategyForced()){
            imageCompressor.setStrategy(CompressStrategy.STRATEGRY_NEW)
        }

        // Compression is switched off for video, so video Uris are only loaded and handed back
        // through the listener.
        imageCompressor.setCompress(!isVideo).setListener(object : CompressListener {
            // Only dismisses the dialog. Results reach the caller only through onSuccess(List) or
            // error.
            override fun onSuccess(file: Uri) {
                loadingDialog?.takeIf { it.isShowing }?.dismissDialog()
                loadingDialog = null
            }

            override fun onSuccess(fileList: List<Uri>) {
                loadingDialog?.takeIf { it.isShowing }?.dismissDialog()
                // The compressor's result list is cast to ArrayList<T>, so callers are expected to
                // use T as Uri.
                onHandleListener(fileList as ArrayList<T>)
                loadingDialog = null
            }

            override fun error(errorMessage: String) {
                loadingDialog?.takeIf { it.isShowing }?.dismissDialog()
                ToastUtils.showToast(context, errorMessage)
                // On failure the caller still gets a result: the toast shows the message and the
                // callback receives the pre-compression Uris, with the same cast as the success
                // path.
                onHandleListener(originUris as ArrayList<T>)
                Logger.d("CompressionUtil", "压缩失败")
                "压缩失败 $errorMessage"
                loadingDialog = null
            }
        })
        // start comes after the listener is attached. Results arrive later through the listener,
        // not as a return value.
        imageCompressor.start()
    }

    fun <T> handleResultCompress(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        // The picker result is resolved to one Uri and compressed in auto mode with a loading
        // dialog.
        compressUri(context, PickImageUtil.handleResult(requestCode, resultCode, data), onHandlerListener)
    }

    fun <T> handleResultWithStrategy(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        compressMode: Int,
        onHandlerListener: (ArrayList<T>) -> Unit
    ) {
        compressResultUri(
            context,
            PickImageUtil.handleResult(requestCode, resultCode, data),
            compressMode,
            onHandlerListener
        )
    }

    /**
     * A null or empty map never counts as over the limit.
     */
    fun isOverSizeLimit(context: Context, map: Map<String, Uri>?): Boolean {
        if (map.isNullOrEmpty()) return false

        var fileSize = 0L
        // The loop stops as soon as the running total passes 31457280 bytes (30 × 1024 × 1024).
        // For example, three 12 MB files total 12, then 24, then 36 MB, so it returns true on the
        // third.
        for (uri in map.values) {
            fileSize += UriFileUtils.getFileSizeFromUri(context, uri)
            // 累计大小超过 30MB 即视为超限
            if (fileSize > 31457280L) {
                return true
            }
        }
        return false
    }

    fun copyMetadataToResults(
        localDatas: List<AdjunctUploadFileBean>,
        serviceDatas: List<FileUploadResult>
    ): List<FileUploadResult> {
        // Beans and results are paired by index; extra beans with no matching result are ignored.
        // The results are changed in place, and the same list is returned.
        localDatas.forEachIndexed { i, adjunctFile ->
            serviceDatas.getOrNull(i)?.apply {
                make = adjunctFile.make
                latLong = adjunctFile.latLong
                model = adjunctFile.model
                createTime = adjunctFile.createTime
            }
        }
        return serviceDatas
    }
}
