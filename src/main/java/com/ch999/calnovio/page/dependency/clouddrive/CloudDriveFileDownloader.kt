/*
 * Downloads a cloud-drive file from a URL into a target Uri while a loading dialog shows progress,
 * and reports failures as toasts. download checks the URL, needs a current activity, and then
 * starts the HTTP download with a DownloadCallback that owns the dialog. The callback rewrites the
 * dialog text as progress arrives. On completion or error it dismisses the dialog, then calls
 * onSuccess with the target Uri or routes the error back to this downloader's onError.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.content.Context
import android.net.Uri
import com.ch999.lib.clouddrive.common.helper.CloudDriveDownloadHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.calnovio.helper.KeywordHighlighter
import com.ch999.calnovio.page.web.WebShareHelper
import com.ch999.quavinia.widget.LoadingDialog
import http.HttpRequests
import toast.Toaster
import java.io.File

class CloudDriveFileDownloader(
    override val useChooser: Boolean
) : CloudDriveDownloadHelper() {
    override fun download(url: String?, fileUri: Uri, onSuccess: (Uri) -> Unit) {
        if (url.isNullOrEmpty()) {
            onError(IllegalArgumentException("url 为空"))
            return
        }
        // With no current activity the request is dropped silently: no dialog, no toast, and
        // onSuccess is never called.
        val ctx = PririlixContextProvider.currentActivity() ?: return
        val dialog = LoadingDialog(ctx)
        dialog.show()
        HttpRequests.get(url)
            .download(ctx, fileUri)
            .start(DownloadCallback(dialog, onSuccess, fileUri, this))
    }

    override fun toUri(
        context: Context,
        file: File
    ): Uri {
        return WebShareHelper.toUri(context, file)
    }

    override fun onError(throwable: Throwable) {
        Toaster.show(throwable.localizedMessage)
    }

    override fun onDownloaded(fileItem: CloudDriveFileData, uri: Uri) {
        KeywordHighlighter.onFileDownloaded(fileItem.fileName.orEmpty(), uri.toString())
    }

    class DownloadCallback(
        private val dialog: LoadingDialog,
        private val onSuccess: (Uri) -> Unit,
        private val fileUri: Uri,
        private val downloader: CloudDriveFileDownloader
    ) : DownloadProgressCallback {
        override fun onStart() {
            dialog.setMessage("下载中…")
        }

        override fun onProgress(f: Float) {
            // The fraction is scaled to a whole percent and clamped, so 0.437 shows 43% and 1.2
            // shows 100%.
            dialog.setMessage("下载中…(${(f * 100).toInt().coerceIn(0, 100)}%)")
        }

        override fun onCompleted() {
            dialog.dismiss()
            onSuccess(fileUri)
        }

        override fun onError(e: Throwable) {
            dialog.dismiss()
            downloader.onError(e)
        }
    }
}
