/*
 * Turns share requests from web content, which arrive as JSON, into native actions. For a download
 * link, a bottom sheet offers sharing, saving or copying the link. Sharing and saving both resolve
 * a file name that has an extension and pick a target file. They then turn that file into a Uri
 * through the companion's getFileUri and stream the URL into it behind a loading dialog. The last
 * step either launches a send intent or reports the saved path. For an image link, the URL is
 * checked and wrapped as a cloud drive file record for CloudDriveShareHelper, and failures are
 * reported by toast or dialog rather than thrown.
 */
package com.ch999.calnovio.page.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import cloudshare.CloudDriveShareHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileType
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileData
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.widget.LoadingDialog
import app.http.PririlixHttp
import org.json.JSONException
import org.json.JSONObject
import toast.Toaster
import java.io.File
import java.net.URI
import java.net.URISyntaxException

class WebShareHelper(
    private val activity: Activity
) : WebShareBridge {

    /**
     * Prefers the last path segment of the given name and falls back to the URL's last segment
     * when the name has no extension. If neither has one, it shows a dialog and returns null. For
     * example, name "report" with URL ".../a.pdf" yields "a.pdf".
     */
    private fun resolveFileName(url: String, name: String?): String? {
        var safeFileName: String? = getFileName(name)
        if (getFileExtension(safeFileName).isEmpty()) {
            safeFileName = getFileName(url)
        }
        if (getFileExtension(safeFileName).isEmpty()) {
            PririlixDialogs.showDialogWithOneButton(activity, "分享失败 文件后缀名为空")
            return null
        }
        return safeFileName
    }

    private fun downloadFile(
        url: String,
        name: String?,
        share: Boolean
    ) {
        val safeFileName = resolveFileName(
            url = url,
            name = name
        ) ?: return

        // Sharing writes into the app's external cache directory, reusing the same name each time;
        // saving goes to the public Downloads directory.
        var tempFile = if (share) {
            File(activity.externalCacheDir, safeFileName)
        } else {
            val downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val originFile = File(downloadPath, safeFileName)
            var index = 0
            var targetFile = originFile
            // An existing file is deleted so its name can be reused; a numbered name is tried only
            // when deletion fails. For example, an undeletable "a.pdf" moves on to "a-1.pdf", then
            // "a-2.pdf", and the attempt stops after 100 failures.
            while (targetFile.exists() && index < 100) {
                if (!targetFile.delete()) {
                    index++
                    targetFile = File(
                        downloadPath,
                        "${originFile.nameWithoutExtension}-$index.${originFile.extension}"
                    )
                }
            }
            if (index >= 100) {
                Toaster.show("分享失败 无法创建文件")
                return
            }
            targetFile
        }

        // getFileUri throws when no matching FileProvider authority accepts the file, so the
        // download is abandoned before any network call.
        val uri = try {
            getFileUri(activity, tempFile)
        } catch (error: Throwable) {
            Toaster.show("分享失败 ${error.localizedMessage}")
            return
        }

        val loadingDialog = LoadingDialog(activity)
        PririlixHttp.getRawUrl(url)
            .downloadTo(activity, uri)
            .execute(object : DownloadProgressCallback {
                override fun onStart() {
                    loadingDialog.updateMessage("下载中…")
                }

                override fun onProgress(progress: Float) {
                    // Progress arrives as a fraction: 0.456 shows 45%, and out-of-range values are
                    // clamped to 0 through 100.
                    loadingDialog.updateMessage("下载中…(${(progress * 100).toInt().coerceIn(0, 100)}%)")
                }

                override fun onCompleted() {
                    loadingDialog.dismiss()
                    if (share) {
                        // The send intent receives the same Uri the download was written into.
                        shareUri(uri)
                    } else {
                        Toaster.show("文件已保存到 ${Environment.DIRECTORY_DOWNLOADS}/${tempFile.name}")
                    }
                }

                override fun onError(e: Throwable) {
                    loadingDialog.dismiss()
                    PririlixDialogs.showDialogWithOneButton(activity, e.localizedMessage)
                }
            })
    }

    /**
     * Expects an object with downloadUrl and an optional fileName. A missing or empty downloadUrl
     * ends silently, because optString returns an empty string for absent keys.
     */
    override fun shareDownloadJson(json: String?) {
        if (json.isNullOrEmpty()) {
            Toaster.show("分享失败 下载链接为空")
            return
        }

        val jsonObject = try {
            JSONObject(json)
        } catch (error: Throwable) {
            Toaster.show("分享失败 ${error.localizedMessage}")
            return
        }

        val downloadUrl = jsonObject.optString(KEY_DOWNLOAD_URL)
        if (downloadUrl.isEmpty()) {
            return
        }
        val fileName = jsonObject.optString(KEY_FILE_NAME)
        showShareMenu(downloadUrl, fileName)
    }

    override fun shareUri(uri: Uri) {
        try {
            // The MIME type comes from the content resolver and may be null for a Uri it cannot
            // type.
            val sendIntent: Intent = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .setType(activity.contentResolver.getType(uri))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the receiving app read the content Uri produced by FileProvider.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(sendIntent)
        } catch (error: Throwable) {
            Toaster.show("分享失败 ${error.localizedMessage}")
        }
    }

    fun showShareMenu(
        url: String,
        name: String?
    ) {
        val items = arrayOf<BottomSheetActionItem>(
            BottomSheetTextItem("分享") {
                downloadFile(
                    url = url,
                    name = name,
                    share = true
                )
            },
            BottomSheetTextItem("下载") {
                // Only the save-to-Downloads path requests a permission first; the share path
                // writes to app-specific storage without asking.
                PermissionRequester(activity).requestPermission(4101) { isGranted, permissions ->
                    if (isGranted) {
                        downloadFile(
                            url = url,
                            name = name,
                            share = false
                        )
                    } else {
                        CommonUtils.showPermissionDeniedDialog(activity, *permissions)
                    }
                }
            },
            BottomSheetTextItem("复制链接") {
                ClipboardUtils.copyText(url)
                Toaster.show("复制成功")
            }
        )
        PririlixDialogs.showBottomSheetWithCancelArrayDialogNoTitle(activity, items)
    }

    override fun shareToWeChatWork(json: String?) {
        val shareImageUrl = try {
            // A null or malformed payload raises JSONException and yields an empty URL. isNull
            // also covers an absent key or a JSON null.
            JSONObject(json ?: "").run {
                if (isNull(KEY_SHARE_TO_WEWORK_URL)) "" else optString(KEY_SHARE_TO_WEWORK_URL).trim()
            }
        } catch (e: JSONException) {
            ""
        }
        val uri = try {
            URI(shareImageUrl)
        } catch (e: URISyntaxException) {
            null
        }
        val uriScheme = uri?.scheme
        val uriPort = uri?.port ?: -1
        // The URL is accepted only if it is non-empty, has a host and uses an http or https
        // scheme. Its port must be either unset (-1) or within 1 to 65535.
        if (shareImageUrl.isNotEmpty() && !uri?.host.isNullOrEmpty() && (uriScheme.equals("http", ignoreCase = true) || uriScheme.equals("https", ignoreCase = true)) && (uriPort == -1 || uriPort in 1 until 65536)) {
            // Setting the sign bit makes the id always negative while keeping it derived
            // deterministically from the URL text.
            val fileId = shareImageUrl.hashCode() or Int.MIN_VALUE
            // Keeps the last path segment only when it has a dot that is neither its first nor
            // last character. So "/img/a.jpg" gives "a.jpg", while "/img/.bg" or "/img/a." fall
            // back to a generated png name.
            val fileName = uri?.path
                ?.substringAfterLast('/')
                ?.takeIf { it.lastIndexOf('.') > 0 && it.lastIndexOf('.') < it.lastIndex }
                ?: "web_share_$fileId.png"
            // Both name choices contain an inner dot, so the extension is never empty.
            val extension = fileName.substringAfterLast('.')
            val data = DefaultCloudDriveFileData(
                fileId,
                0,
                0,
                fileName,
                1,
                CloudDriveFileType.get(fileName).typeId,
                extension,
                null,
                0L,
                shareImageUrl,
                2,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null
            )
            CloudDriveShareHelper.share(data, 1)
        } else {
            Toaster.show(NO_SHARE_ADDRESS_MESSAGE)
        }
    }

    companion object {
        const val KEY_DOWNLOAD_URL = "downloadUrl"
        const val KEY_FILE_NAME = "fileName"
        private const val KEY_SHARE_TO_WEWORK_URL = "shareImageUrl"
        private const val NO_SHARE_ADDRESS_MESSAGE = "没有分享地址"

        fun getFileName(url: String?): String {
            if (url.isNullOrEmpty()) return ""
            return File(url).name
        }

        /**
         * On Android N and later, a content Uri is built under the authority
         * "<package>.FileProvider", retrying with "<package>.provider" if that throws. A failure
         * of the retry propagates to the caller, and older versions get a plain file Uri.
         */
        fun getFileUri(context: Context, file: File): Uri {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    FileProvider.getUriForFile(context, "${context.packageName}.FileProvider", file)
                } catch (e: Exception) {
                    FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
                }
            } else {
                Uri.fromFile(file)
            }
        }

        /** Same as [getFileUri]. */
        fun toUri(context: Context, file: File): Uri = getFileUri(context, file)

        /** Same as [getFileUri]. */
        fun buildShareUri(context: Context, file: File): Uri = getFileUri(context, file)

        /**
         * Returns the text after the last dot, so "a.tar.gz" gives "gz", while "name", "name." and
         * null give an empty string.
         */
        fun getFileExtension(url: String?): String {
            if (url.isNullOrEmpty()) return ""
            val dotIndex = url.lastIndexOf(".")
            if (dotIndex == -1 || dotIndex == url.lastIndex) return ""
            return url.substring(dotIndex + 1)
        }
    }
}
