/*
 * Helpers for picture-selector media: stripping the CDN prefix, resolving a file name, detecting
 * remote media, and classifying it as image or video by that name's MIME type.
 */
package com.ch999.lib.common.extension

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.MimeTypes
import com.ch999.quavinia.util.UriFileUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 本地媒体扩展函数聚合。
 */

/**
 * 去掉统一 CDN 前缀。
 */
fun LocalMedia?.cdnPathRemove(): String {
    return CdnPathHelper.stripCdnPrefix(this?.path)
}

/**
 * 安全获取媒体文件名。
 */
val LocalMedia.safeFileName: String
    get() {
        val v = fileName
        if (!v.isNullOrEmpty()) {
            return v
        }
        // 文件名缺失时根据 uri 解析并回写
        val n = UriFileUtils.getFileNameFromUri(PririlixContextProvider.getContext(), uri)
        // The resolved name is written back, so later reads such as isImage skip the uri lookup.
        fileName = n
        return n
    }

/**
 * 判断媒体是否来自远端。
 */
fun LocalMedia?.isRemote(): Boolean {
    if (this == null) {
        return false
    }
    // A non-http uri marks the media local even if its path starts with http.
    if (uri != null && !uri.toString().startsWith("http")) {
        return false
    }
    return (path ?: "").startsWith("http")
}

/**
 * 判断媒体是否为图片。
 */
fun LocalMedia.isImage(): Boolean {
    return MimeTypes.getMimeType(safeFileName).contains("image/")
}

/**
 * 判断媒体是否为视频。
 */
fun LocalMedia.isVideo(): Boolean {
    return MimeTypes.getMimeType(safeFileName).contains("video/")
}
