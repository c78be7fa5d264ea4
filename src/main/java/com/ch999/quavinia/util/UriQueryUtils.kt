/*
 * Reads a Uri's query into an insertion-ordered map with one entry per parameter name. A null Uri
 * gives an empty map.
 */
package com.ch999.quavinia.util

import android.net.Uri

/**
 * 链接的查询参数；重复的参数取第一个值。
 */
object UriQueryUtils {

    @JvmStatic
    fun toQueryMap(uri: Uri?): Map<String, String> {
        uri ?: return emptyMap()
        val map = LinkedHashMap<String, String>()
        for (key in uri.queryParameterNames) {
            map[key] = uri.getQueryParameter(key) ?: ""
        }
        return map
    }
}
