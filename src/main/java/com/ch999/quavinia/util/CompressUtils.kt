package com.ch999.quavinia.util

import android.content.Context
import android.net.Uri

/**
 * The media checks of [ImageCompressUtil] for one context.
 */
class CompressUtils(private val context: Context) {

    /** Whether uri names a video (by its file name's extension). */
    fun isVideo(uri: Uri?): Boolean = ImageCompressUtil.isVideoUri(context, uri)

    /** Whether every uri can be opened for reading. */
    fun isValid(uris: List<Uri>): Boolean = uris.all { uri ->
        runCatching { context.contentResolver.openInputStream(uri)?.use { true } ?: false }.getOrDefault(false)
    }
}
