/*
 * Decides how to show an attachment from its name or URL, then hands it to one of the abstract
 * open methods. preview checks the URL, resolveType turns a MIME type into one of the TYPE_ codes,
 * and openByType maps that code plus the openByTbs flag to an opener. openWithTbs sends
 * Office-like files to TbsPreviewLauncher and sends everything else back through preview with the
 * flag off. The FileTypes companion holds the type codes and the extension and MIME helpers that
 * all of these share.
 */
package com.ch999.quavinia.preview

import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.preview.helper.TbsPreviewLauncher

interface FilePreview {


    //统一的附件预览入口
    fun preview(name: String?, url: String?, openByTbs: Boolean = false) {
        // With no URL there is nothing to open, so no opener is called at all.
        if (url.isNullOrEmpty()) return

        val type = resolveType(name, url)
        openByType(name, type, url, openByTbs)
    }


    //根据文件名、URL路径识别类型
    fun resolveType(name: String?, url: String?): Int {
        // The name's extension wins. The URL is used only when the name yields no MIME type, for
        // example when the name is null or has no dot.
        val mimeSource = FileTypes.getMimeType(name).ifEmpty {
            //content:// 地址优先用 ContentResolver 给出的 MIME，取不到再按解析出的文件名判断
            if (url?.startsWith("content:", ignoreCase = true) == true) {
                // Any available activity is enough to get a ContentResolver. If there is none, the
                // fallback lookup gets a null name and produces an empty MIME type.
                val context = PririlixContextProvider.getCurrentActivity() ?: ActivityUtils.getTopActivity()
                val cr = runCatching { context?.contentResolver }.getOrNull()
                runCatching { cr?.getType(url.toUri()) }.getOrNull().orEmpty().ifEmpty {
                    FileTypes.getMimeType(context?.let { UriFileUtils.getFileNameFromUri(it, url.toUri()) })
                }
            } else {
                FileTypes.getMimeType(url)
            }
        }
        val lowerMime = mimeSource.lowercase()

        // The checks use contains on the lowercased MIME, so "IMAGE/PNG" still gives TYPE_IMAGE.
        // Audio is grouped with video and so is opened by openVideo. An empty MIME gives
        // TYPE_UNKNOWN.
        return when {
            lowerMime.contains(FileTypes.MIME_TYPE_IMAGE_PREFIX) -> FilePreview.FileTypes.TYPE_IMAGE
            lowerMime.contains(FileTypes.MIME_TYPE_VIDEO_PREFIX) ||
                    lowerMime.contains(FileTypes.MIME_TYPE_AUDIO_PREFIX) -> FilePreview.FileTypes.TYPE_VIDEO
            lowerMime.contains(FileTypes.MIME_TYPE_PDF) -> FilePreview.FileTypes.TYPE_PDF
            else -> FilePreview.FileTypes.TYPE_UNKNOWN
        }
    }

    fun openImage(url: String?)

    fun openDocument(name: String?, url: String?)

    fun previewUrl(url: String?, title: String? = null)

    //非 Office 文件走普通预览；已是在线预览链接则直接打开；否则交给 TbsPreviewLauncher 打开
    fun openWithTbs(url: String?, name: String?) {
        // Without any activity the call returns silently and nothing is opened.
        val activity = (PririlixContextProvider.getCurrentActivity() ?: ActivityUtils.getTopActivity()) ?: return
        //content:// 或 file:// 地址先解析出文件名，便于判断文件类型；url 为空时用 name
        val resolved = if (!url.isNullOrEmpty()) {
            if (url.startsWith("content://", true) || url.startsWith("file://", true)) UriFileUtils.getFileNameFromUri(activity, url.toUri()) else url
        } else name

        // PDF is in the Office list, so PDFs reach TbsPreviewLauncher. Calling preview with
        // openByTbs false means openByType cannot call openWithTbs again, so there is no loop.
        if (!FileTypes.isOfficeFile(resolved) && !FileTypes.isOfficeFile(name)) {
            preview(name, url, openByTbs = false)
        } else if (resolved?.contains(FilePreview.FileTypes.PREVIEW_URL_PREFIX) == true) {
            previewUrl(resolved, name)
        } else {
            // The trailing lambda returns control to the plain preview path with the flag off, so
            // it cannot re-enter this method.
            TbsPreviewLauncher.open(activity, url, name) { preview(name, url, openByTbs = false) }
        }
    }

    fun openExternally(url: String?)

    fun openInBrowser(url: String?)

    fun openVideo(url: String?)

    fun openByType(
        name: String?,
        type: Int?,
        url: String?,
        openByTbs: Boolean
    ) {
        // Order matters here. Image and video ignore openByTbs, and a PDF honours it. For any
        // other type, including null, the flag is tested before the online-preview check.
        when {
            type == FilePreview.FileTypes.TYPE_IMAGE -> openImage(url)
            type == FilePreview.FileTypes.TYPE_VIDEO -> openVideo(url)
            type == FilePreview.FileTypes.TYPE_PDF -> if (openByTbs) openWithTbs(url,name) else openDocument(
                name,
                url
            )

            openByTbs -> openWithTbs(url,name)
            // Reached only without TBS. An http link to the preview service or to an Office file
            // goes to previewUrl with no title, and anything else opens externally.
            FileTypes.isOnlinePreviewUrl(url) -> previewUrl(url)
            else -> openExternally(url)
        }
    }

    fun showImageList(position: Int, urls: List<String>?)

    fun showImageListWithOptions(
        position: Int,
        urls: List<String>?,
        hasEdit: Boolean,
        hasDownload: Boolean
    )

    /**
     * The TYPE_ codes are the values resolveType returns and openByType compares against.
     */
    companion object FileTypes {
        const val TYPE_UNKNOWN = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_PDF = 3

        const val MIME_TYPE_IMAGE_PREFIX = "image/"
        const val MIME_TYPE_VIDEO_PREFIX = "video/"
        const val MIME_TYPE_AUDIO_PREFIX = "audio/"
        const val MIME_TYPE_PDF = "application/pdf"

        /**
         * 在线预览链接的统一前缀。
         */
        const val PREVIEW_URL_PREFIX = "https://preview.example/onlinePreview?url="

        fun isOfficeFile(path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            // getFileExtension lowercases the extension, so "Report.DOCX" matches. Empty or
            // extension-less paths return false.
            return when (getFileExtension(path)) {
                "doc", "docx", "docm",
                "xls", "xlsx", "xlsm", "csv",
                "ppt", "pptx", "pptm",
                "pdf",
                "txt", "rtf",
                "wps", "et", "dps",
                "odt", "ods", "odp" -> true
                else -> false
            }
        }

        //根据文件路径获取文件扩展名，文件路径可能是url；
        fun getFileExtension(path: String?): String {
            if (path.isNullOrEmpty()) return ""
            // Query and fragment are cut first, so ".../a/b.Docx?v=1#p" yields "docx". Both slash
            // kinds are split on, and a trailing dot ("file.") yields an empty string while ".env"
            // yields "env".
            val withoutQuery = path.substringBefore('?').substringBefore('#')
            val fileName = withoutQuery.substringAfterLast('/').substringAfterLast('\\')
            val dotIndex = fileName.lastIndexOf('.')
            return if (dotIndex > -1 && dotIndex < fileName.lastIndex) {
                fileName.substring(dotIndex + 1).lowercase()
            } else ""
        }

        fun getMimeType(path: String?): String {
            if (path.isNullOrEmpty()) return ""
            val ext = getFileExtension(path)
            if (ext.isEmpty()) return ""
            // aac and m4a are mapped by hand so they always classify as audio. A null from
            // MimeTypeMap becomes an empty string.
            val mime = when (ext) {
                "aac" -> "audio/aac"
                "m4a" -> "audio/mp4"
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            }
            return mime ?: ""
        }

        /**
         * 该 URL 是否应交给在线预览服务显示，而不是直接打开。
         *
         * 命中两类：① 已经是预览服务链接（[PREVIEW_URL_PREFIX] 开头）；② 文件本身是 Office
         * 文档（[isOfficeFile]）。
         */
        fun isOnlinePreviewUrl(url: String?): Boolean {
            if (url == null) return false
            if (!url.startsWith("http", ignoreCase = true)) return false
            return url.startsWith(PREVIEW_URL_PREFIX) || isOfficeFile(url)
        }
    }
}
