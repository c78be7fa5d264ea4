/*
 * Reads a result Intent's Uris; a null Intent gives an empty list.
 */
package com.ch999.quavinia.util

import android.content.Intent
import android.net.Uri

/**
 * 取出选择结果 Intent 里的文件：多选时在 clipData 中，单选时在 data 中。
 */
object IntentUriUtils {

    @JvmStatic
    fun getUris(data: Intent?): List<Uri> {
        data ?: return emptyList()
        val uris = mutableListOf<Uri>()
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) } }
        // data is used only when no clip item gave a Uri; with two clip Uris, data is ignored.
        if (uris.isEmpty()) data.data?.let { uris.add(it) }
        return uris
    }
}
