package com.ch999.upload.library

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * Helpers of the uploads.
 */
object UploadUtils {

    /**
     * The file extension of [uri] with its dot (".png"), from the content type for content uris,
     * else from the last path segment; "" when there is none (or no uri).
     */
    @JvmStatic
    fun getFileExtension(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val type = context.contentResolver.getType(uri)
            val ext = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            if (!ext.isNullOrEmpty()) return ".$ext"
        }
        val name = uri.lastPathSegment ?: return ""
        val dot = name.lastIndexOf('.')
        return if (dot >= 0 && dot < name.length - 1) name.substring(dot) else ""
    }
}
