/*
 * Downloads a remote file into a cache folder for preview and reuses an earlier non-empty copy if
 * one exists. download gets the target path from resolveCacheFile. It then either passes the
 * cached file straight to successCallback or calls downloadToFile, whose DownloadCallback drives a
 * loading dialog and the two callbacks.
 */
package com.ch999.preview.helper

import android.app.Activity
import android.net.Uri
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.view.dialog.loading.LoadingDialog
import app.http.PririlixHttp
import toast.Toaster
import java.io.File

@Suppress("unused")
class FileDownloader(
    val context: Activity
) {

    /**
     * Dismisses the dialog on both completion and error; completion passes the target file to
     * successCallback.
     */
    private class DownloadCallback(
        private val dialog: LoadingDialog,
        private val successCallback: (file: File) -> Unit,
        private val file: File,
        private val failureCallback: () -> Unit
    ) :
        DownloadProgressCallback {
        override fun onStart() {
            dialog.show()
        }

        override fun onCompleted() {
            dialog.dismiss()
            successCallback(file)
        }

        override fun onProgress(progress: Float) {

        }

        override fun onError(e: Throwable) {
            dialog.dismiss()
            // Remove any partial file left behind by the failed download
            if (file.exists()) {
                file.delete()
            }
            Toaster.show(e.message)
            // The partial file is deleted before failureCallback runs, so a retry through download
            // does not treat it as a cached copy.
            failureCallback()
        }

    }

    private fun downloadToFile(
        url: String,
        file: File,
        successCallback: ((file: File) -> Unit),
        failureCallback: () -> Unit
    ) {
        val dialog = LoadingDialog(context)
        PririlixHttp.getRawUrl(url).file(file)
            .setGlobalCallback(
                DownloadCallback(
                    dialog = dialog,
                    successCallback = successCallback,
                    file = file,
                    failureCallback = failureCallback
                )
            )
    }

    /**
     * Returns null when no cache directory is available or no name can be derived.
     */
    private fun resolveCacheFile(url: String, fileName: String?): File? {
        val downloadCacheDir = File(
            context.externalCacheDir ?: context.cacheDir ?: return null,
            "tbs_preview"
        ).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        val urlFileName = Uri.parse(url).path?.let { File(it).name }?.takeIf { it.isNotBlank() }
        val hasFileExtension = urlFileName?.let { cachedName ->
            val index = cachedName.lastIndexOf('.')
            // The dot must be neither first nor last: report.pdf qualifies, but .hidden and
            // report. do not.
            index > 0 && index < cachedName.length - 1
        } ?: false
        val requestedFileName =
            fileName?.takeIf { it.isNotBlank() }?.let { "${System.currentTimeMillis()}${File(it).name}" }
        // The URL name wins if it has an extension, then the caller's name, then the bare URL
        // name, e.g. /files/view with no fileName gives view.
        val targetFileName = when {
            hasFileExtension -> urlFileName ?: return null
            requestedFileName != null -> requestedFileName
            else -> urlFileName ?: return null
        }
        return File(downloadCacheDir, targetFileName)
    }

    fun download(
        url: String?,
        fileName: String? = null,
        successCallback: ((file: File) -> Unit),
        failureCallback: () -> Unit = {}
    ) {
        // A null url does nothing and calls neither callback.
        url?.let {
            val file = resolveCacheFile(url = url, fileName = fileName)
            if (file == null) {
                Toaster.show("获取文件失败")
                failureCallback()
                return
            }
            if (file.exists() && file.length() > 0) {
                successCallback(file)
            } else {
                downloadToFile(
                    url = url,
                    file = file,
                    successCallback = successCallback,
                    failureCallback = failureCallback
                )
            }
        }
    }
}
