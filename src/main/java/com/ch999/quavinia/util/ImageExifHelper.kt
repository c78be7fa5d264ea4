/*
 * Builds and sends image metadata (position, capture time, device model, maker) for uploaded
 * images. reportExifForUploads pairs each media item with the upload result at the same index and
 * drops items that cannot be reported. For the rest, buildExifInfoForMedia merges values already
 * stored on the LocalMedia with values read from the file's EXIF through buildExifInfo and
 * readExifInterface. postExifInfo then sends the whole list in one request. copyMediaWithUri and
 * buildFileName make a copy of a media item that points at a new uri, with a HEIC/HEIF extension
 * replaced by .jpg.
 */
package com.ch999.quavinia.util

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.ch999.lib.common.extension.getAChooseName
import com.ch999.lib.common.extension.isImage
import com.ch999.lib.common.extension.isNetwork
import com.ch999.lib.common.extension.createTime
import com.ch999.lib.common.extension.isCameraSource
import com.ch999.lib.common.extension.latLong
import com.ch999.lib.common.extension.make
import com.ch999.lib.common.extension.model
import com.ch999.lib.common.extension.uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.LocationHolder
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.luck.picture.lib.entity.LocalMedia
import config.ApiConfig
import exif.ExifFormatter
import app.http.PririlixHttp

object ImageExifHelper {
    /**
     * 坐标为空、不是两段或任一段为 0 时使用 fallback。
     */
    fun coordinateOrFallback(position: String?, fallback: () -> String): String =
        if (position.isNullOrEmpty()) fallback()
        else {
            // Example: "22.5,113.2" is returned as is, while "0,113.2" or "22.5,113.2,7" fall
            // through to the fallback.
            val parts = position.split(',').map { it.trim().toDoubleOrNull() }
            if (parts.size == 2 && parts[0] != 0.0 && parts[1] != 0.0) position else fallback()
        }

    fun copyMediaWithUri(originalMedia: LocalMedia, uri: Uri) = LocalMedia().apply {
        // The name keeps the original stem but takes its extension from the new uri.
        fileName = buildFileName(originalMedia.fileName, uri)
        this.uri = uri
        path = uri.toString()
        mimeType = originalMedia.mimeType
        isCameraSource = originalMedia.isCameraSource
        position = originalMedia.position
        createTime = originalMedia.createTime
        latLong = originalMedia.latLong
        model = originalMedia.model
        make = originalMedia.make
    }

    /**
     * 保留原始扩展名，HEIC/HEIF 替换为 .jpg。
     */
    fun getFileExtension(uri: Uri): String {
        // A null extension becomes empty, so buildFileName leaves the name unchanged.
        val raw = UriFileUtils.getExtensionWithDot(PririlixContextProvider.getContext(), uri) ?: ""
        return if (raw.endsWith(".heic", true) || raw.endsWith(".heif", true)) ".jpg" else raw
    }

    fun buildFileName(fileName: String?, uri: Uri): String {
        val name = fileName ?: ""
        val ext = getFileExtension(uri)
        // Passing name as the missing-delimiter result keeps dotless names whole: "IMG_1.heic"
        // with ".jpg" gives "IMG_1.jpg", and "photo" with ".png" gives "photo.png".
        return if (ext.isNotEmpty()) name.substringBeforeLast('.', name) + ext else name
    }

    fun reportExifForUploads(
        localMediaList: List<LocalMedia?>,
        uploadResultList: List<FileUploadResult?>
    ) {
        // Index i must line up with uploadResultList, so skipped entries leave exifList shorter
        // than the input lists.
        val exifList = localMediaList.mapIndexedNotNull { i, media ->
            when {
                media == null -> null
                media.isNetwork() -> {
                    SelectManager.instance.log("是网盘文件，不上报 exif ${media.getAChooseName()}")
                    null
                }
                !media.isImage() -> {
                    SelectManager.instance.log("不是图片，不上报 exif ${media.getAChooseName()}")
                    null
                }
                // getOrNull also covers a result list shorter than the media list.
                uploadResultList.getOrNull(i)?.fid.isNullOrEmpty() -> null
                else -> buildExifInfoForMedia(media).also {
                    // buildExifInfoForMedia always leaves fid empty, so the fid is set here.
                    it.fid = uploadResultList[i]?.fid
                    SelectManager.instance.log("上报 ${media.getAChooseName()} 的 exif: $it")
                }
            }
        }
        postExifInfo(exifList)
    }

    fun buildExifInfoForMedia(localMedia: LocalMedia): ImageExInfoData {
        // A missing uri becomes Uri.EMPTY. Any failure to open it is caught in readExifInterface,
        // which leaves only the camera defaults or empty values.
        val uri = localMedia.uri ?: Uri.EMPTY
        val defaultInfo = buildExifInfo(uri, localMedia.isCameraSource)
        val position = coordinateOrFallback(localMedia.latLong) { defaultInfo.position ?: "" }
        // Non-empty values stored on the LocalMedia win, and EXIF or camera values only fill the
        // blanks.
        val photoTime = localMedia.createTime.takeIf { !it.isNullOrEmpty() } ?: defaultInfo.photoTime ?: ""
        val model = localMedia.model.takeIf { !it.isNullOrEmpty() } ?: defaultInfo.model ?: ""
        val make = localMedia.make.takeIf { !it.isNullOrEmpty() } ?: defaultInfo.make ?: ""
        return ImageExInfoData("", position, photoTime, model, make)
    }

    fun postExifInfo(list: List<ImageExInfoData>?) {
        if (list.isNullOrEmpty()) return
        // Only four keys are sent, with the model under "device", so make does not reach the
        // server.
        var data = list.map {
            mapOf(
                "fid" to it.fid,
                "position" to it.position,
                "photoTime" to it.photoTime,
                "device" to it.model
            )
        }
        // The request is queued asynchronously and this method returns at once.
        PririlixHttp.postClassUrl(Any::class.java, ApiConfig.baseUrl + "/app/ImgExInfoReport")
            .addCacheParam("data", data)
            .enqueueCallback(HttpCallback<Any>())
    }

    fun buildExifInfo(uri: Uri, isFromCamera: Boolean): ImageExInfoData {
        val exif = readExifInterface(uri)

        val lat = exif?.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        val lon = exif?.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        // Both GPS tags must be present. Each one is formatted separately and joined with a comma,
        // the same shape coordinateOrFallback checks.
        val position = when {
            !lat.isNullOrEmpty() && !lon.isNullOrEmpty() ->
                ExifFormatter.formatGps(lat) + "," + ExifFormatter.formatGps(lon)
            // Camera shots without GPS fall back to the current address held by LocationHolder.
            isFromCamera -> defaultExifPosition
            else -> ""
        }

        // If formatting yields null or an empty string, camera shots use the current time and
        // other images use an empty string.
        val photoTime =
            ExifFormatter.formatDateTime(exif?.getAttribute(ExifInterface.TAG_DATETIME))
                ?.takeIf { it.isNotEmpty() }
                ?: if (isFromCamera) com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis()) else ""

        val model = exif?.getAttribute(ExifInterface.TAG_MODEL)
            .takeIf { !it.isNullOrEmpty() }
            ?: if (isFromCamera) Build.MODEL else ""

        val make = exif?.getAttribute(ExifInterface.TAG_MAKE)
            .takeIf { !it.isNullOrEmpty() }
            ?: if (isFromCamera) Build.MANUFACTURER else ""

        return ImageExInfoData("", position, photoTime, model, make)
    }

    fun readExifInterface(uri: Uri): ExifInterface? {
        return runCatching {
            val cr = PririlixContextProvider.getContext().contentResolver
            // On Android Q and later, setRequireOriginal asks for the unredacted original so
            // location tags stay readable. If it throws, the plain uri is used.
            val requestUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                runCatching { MediaStore.setRequireOriginal(uri) }.getOrDefault(uri)
            } else uri
            // use closes the stream, and a parse failure gives null instead of an exception.
            cr.openInputStream(requestUri)?.use { runCatching { ExifInterface(it) }.getOrNull() }
        }.getOrNull()
    }

    /**
     * This is read from LocationHolder again on every access.
     */
    val defaultExifPosition: String
        get() = LocationHolder.get()?.address ?: ""
}
