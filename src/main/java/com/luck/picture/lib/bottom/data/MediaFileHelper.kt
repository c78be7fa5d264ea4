/*
 * Works out a display name for a LocalMedia and sorts it by the MIME type guessed from that name.
 * getFileName tries the stored name first, then a content query of the Uri through
 * getFileNameFromUri, then the last segment of the path, and writes any name it finds back into
 * the object. isImage and isVideo pass that name to getMimeType, so a name with no known extension
 * makes both return false. isNetworkMedia ignores the name and looks only at the Uri and path
 * prefixes.
 */
package com.luck.picture.lib.bottom.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.common.extension.uri
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URI
import java.net.URLConnection
import java.net.URLEncoder

/**
 * Medias对象工具类
 */

object MediaFileHelper {
    /**
     * 从Uri获取文件名
     * @param context 上下文
     * @param uri 文件Uri
     * @return 文件名，获取失败时为空字符串
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String {
        // 尝试从Uri获取文件名
        val fileName = StringBuilder()
        try {
            // 检查URI类型并获取文件名
            when (uri.scheme) {
                "file" -> {
                    // Going through java.net.URI decodes percent-escapes and throws on a malformed
                    // or non-absolute string; the outer catch turns that into an empty result.
                    val file = File(URI(uri.toString()))
                    fileName.append(file.name)
                }

                ContentResolver.SCHEME_CONTENT -> {// 使用ContentResolver查询文件名
                    val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA)
                    // A null cursor, an empty cursor or any scheme other than file or content
                    // leaves the builder empty, so the method returns "".
                    context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val filePathColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                            val fileNameFromUri: String =
                                cursor.getString(filePathColumn) // 从URI获取原始文件名

                            try {
                                // 原始文件名没有扩展名时，改用文件路径中的名称
                                if (getFileExtension(fileNameFromUri).isEmpty()) {
                                    // getColumnIndexOrThrow throws if the provider returned no
                                    // DATA column; the inner catch then returns the display name
                                    // unchanged.
                                    val dataColumn =
                                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                                    val filePath = cursor.getString(dataColumn)
                                    if (filePath != null && filePath.isNotEmpty()) {
                                        val dataPathFile = File(filePath)
                                        fileName.append(dataPathFile.name)
                                    } else {
                                        fileName.append(fileNameFromUri)
                                    }
                                } else {
                                    fileName.append(fileNameFromUri)
                                }
                            } catch (e: Throwable) {
                                return fileNameFromUri
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            return ""
        }

        return fileName.toString()
    }

    fun getFileExtension(fileName: String?): String {
        if (fileName.isNullOrEmpty()) {
            return ""
        }
        var extension = ""
        if (fileName.contains(".")) {
            // Keeps the dot: "a.tar.gz" gives ".gz", "README" gives "" and a trailing dot gives
            // ".".
            extension = fileName.substring(fileName.lastIndexOf('.'))
        }
        return extension
    }


    fun getMimeType(fileName: String?): String {
        val safeName = fileName ?: ""
        // The lookup goes by the extension, so a missing or unknown extension gives null, and that
        // becomes the generic binary type below.
        val raw = URLConnection.getFileNameMap()
            .getContentTypeFor(URLEncoder.encode(safeName, "UTF-8"))
        if (raw.isNullOrEmpty()) return "application/octet-stream"
        return raw
    }


    fun getFileName(info: LocalMedia?): String {
        if (info == null) return ""

        var fileName = ""
        val mName = info.fileName
        if (mName != null && mName.isNotEmpty()) {
            fileName = mName
            return fileName
        } else {
            val mUri = info.uri
            if (mUri != null) {
                fileName = getFileNameFromUri(PririlixContextProvider.getContext(), mUri)
                if (fileName.isNotEmpty()) {
                    // The name is cached on the object, so a later isImage or isVideo call on the
                    // same item skips the content query.
                    info.fileName = fileName
                    return fileName
                }
            }
            val mPath = info.path
            if (mPath != null && mPath.isNotEmpty()) {
                // This is the text after the last separator; an empty result falls through to
                // return "".
                fileName = File(mPath).name
                if (fileName.isNotEmpty()) {
                    info.fileName = fileName
                    return fileName
                }
            }
        }
        return ""

    }

    fun isImage(info: LocalMedia?): Boolean {
        val mimeType = getMimeType(getFileName(info))
        // A substring match, so every image subtype counts; a media with no name gets
        // application/octet-stream and is not an image.
        val result = mimeType.contains("image/")
        return result
    }

    fun isVideo(info: LocalMedia?): Boolean {
        return getMimeType(getFileName(info)).contains("video/")
    }

    fun isNetworkMedia(info: LocalMedia?): Boolean {
        info ?: return false

        var isNetworkMedia = false
        val mUri = info.uri
        // 存在非网络Uri时直接判定为本地媒体
        if (mUri != null && !mUri.toString().startsWith("http")) {
            return isNetworkMedia
        }
        // Reached only when the Uri is null or starts with http, so only the path decides: a web
        // Uri with a local path gives false.
        if ((info.path ?: "").startsWith("http")) {
            isNetworkMedia = true
        }
        return isNetworkMedia
    }


}
