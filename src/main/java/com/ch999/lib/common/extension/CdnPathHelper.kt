package com.ch999.lib.common.extension

/**
 * 图片 / 媒体 Path 的 CDN 前缀去除公共逻辑。
 */
object CdnPathHelper {

    fun stripCdnPrefix(path: String?): String {
        // Drops everything up to and including the first match of the prefix, so prefix +
        // "a/b.jpg" gives "a/b.jpg". Without a match the path is returned whole.
        return (path ?: "").substringAfter("https://img2.static-cdn.example/newstatic/")
    }
}
