/*
 * Classifies LocalMedia as remote or local and derives names and ids for it. The isCloud,
 * isNetDisk and isNetwork style checks all return isRemote(), and the name functions return
 * safeFileName. fromUrl strips the query string and the CDN prefix, then the extension.
 */
package com.ch999.lib.common.extension

import com.luck.picture.lib.entity.LocalMedia

/**
 * 网盘 / 远端媒体相关的扩展函数。网盘文件以 CDN 链接的形式出现在 LocalMedia 的路径中。
 */

/** 是否为网盘（远端）文件 */
fun LocalMedia?.isCloudDriveMedia(): Boolean = isRemote()

fun LocalMedia?.isCloudFile(): Boolean = isRemote()

fun LocalMedia?.isNetDiskFile(): Boolean = isRemote()

fun LocalMedia?.isNetwork(): Boolean = isRemote()

fun LocalMedia?.isNetworkMedia(): Boolean = isRemote()

/** 远端图片 */
fun LocalMedia?.isNetworkImage(): Boolean = this != null && isRemote() && isImage()

/** 网盘文件的 fid：去掉 CDN 前缀与扩展名后的路径 */
fun LocalMedia?.fid(): String = FileIdUtils.fromUrl(this?.path)

fun LocalMedia.fileName(): String = safeFileName

fun LocalMedia.getAChooseName(): String = safeFileName

fun LocalMedia.getMediaFileName(): String = safeFileName

/** 上传用路径：去掉 CDN 前缀 */
fun LocalMedia?.uploadPath(): String = cdnPathRemove()

/** 本地的图片才需要压缩，远端文件直接使用 */
fun isCompressible(media: LocalMedia?): Boolean = media != null && !media.isRemote() && media.isImage()

object FileIdUtils {
    /** 从网盘文件链接解析 fid，不是 CDN 链接时返回去掉扩展名的原路径 */
    @JvmStatic
    fun fromUrl(url: String?): String {
        // The query is dropped first, so x/y.png?w=1 is handled as x/y.png.
        val path = CdnPathHelper.stripCdnPrefix(url?.substringBefore('?'))
        val name = path.substringAfterLast('/')
        // Only the last segment is checked for a dot: a.b/c stays whole, while x/y.png gives x/y.
        return if (name.contains('.')) path.substringBeforeLast('.') else path
    }
}

object CloudDriveExt {
    @JvmStatic
    fun isCloudDriveFile(media: LocalMedia?): Boolean = media.isRemote()

    @JvmStatic
    fun getFid(media: LocalMedia?): String = media.fid()

    @JvmStatic
    fun getFileName(media: LocalMedia?): String = media?.safeFileName ?: ""
}
