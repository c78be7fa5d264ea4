/*
 * Maps a file path to a display category with a name and icon. The lowercase text after the last
 * dot is checked against each constant's extensions in declaration order. If none match, the
 * path's MIME type picks IMAGE, VIDEO or UNKNOWN.
 */
package com.ch999.lib.clouddrive.common.model.data

import com.ch999.lib.clouddrive.R
import java.net.URLConnection
import java.net.URLEncoder
import java.util.Locale

/**
 *@description 文件类型
 **/
enum class CloudDriveFileType(val typeId:Int,val typeName:String,val imageResId:Int,vararg val extensions:String){
    IMAGE(1,"图片",
        R.drawable.ic_cloud_drive_file_type_image,
        "jpg", "jpeg", "png", "gif", "bmp", "webp", "tiff", "svg"),WORD(2,"文档",R.drawable.ic_cloud_drive_file_type_word,"doc", "docx"),
    PPT(3,"文档",R.drawable.ic_cloud_drive_file_type_ppt,"ppt", "pptx"),
    EXCEL(4,"文档",R.drawable.ic_cloud_drive_file_type_excel,"xls", "xlsx"),
    /**
     * VIDEO lists no extensions, so get returns it only through the MIME fallback.
     */
    PDF(100,"文档",R.drawable.ic_cloud_drive_file_type_pdf,"pdf"),VIDEO(101,"视频",
        R.drawable.ic_cloud_drive_file_type_image),
    UNKNOWN(5,"未知",R.drawable.ic_cloud_drive_file_type_unknown);
    companion object {
        fun get(path: String?): CloudDriveFileType {
            if (path.isNullOrEmpty()) return UNKNOWN

            // Without a dot, the whole path becomes the extension. "readme" matches nothing and
            // falls through to the MIME check, while "a.JPG" gives "jpg" and IMAGE.
            val ext = path.substringAfterLast('.').lowercase(Locale.ROOT)

            // 先按后缀匹配
            values().find { ext in it.extensions }?.let { return it }

            // fallback：使用 MIME 判断
            val mime = getMimeType(path)

            return when {
                mime.startsWith("image/") -> IMAGE
                mime.startsWith("video/") -> VIDEO
                else -> UNKNOWN
            }
        }

        fun getFileTypeImageResId(path: String?): Int{
            return get(path).imageResId
        }

        fun getFileTypeName(path: String?): String{
            val type = get(path)
            // UNKNOWN is shown as 文档, not 未知.
            return type.typeName.takeIf { type != UNKNOWN }?:"文档"
        }


        fun getMimeType(path: String?): String {
            val encodedPath = URLEncoder.encode(
                path ?: "", "UTF-8"
            )
           // A null or empty lookup becomes application/octet-stream, so get always tests a
           // non-null string.
           return URLConnection.getFileNameMap().getContentTypeFor(encodedPath).let {
                 it.takeIf { !it.isNullOrEmpty() }?:"application/octet-stream"
            }
        }
    }
}
