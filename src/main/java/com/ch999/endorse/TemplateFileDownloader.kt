package com.ch999.endorse

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * Downloads an approval template file into the public Downloads folder through the system
 * download service, which shows the progress and the finished file in a notification.
 */
class TemplateFileDownloader private constructor(private val manager: DownloadManager) {

    fun open(link: String, name: String?) {
        val uri = Uri.parse(link)
        val fileName = if (name.isNullOrEmpty()) uri.lastPathSegment ?: "download" else name
        val request = DownloadManager.Request(uri)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        manager.enqueue(request)
    }

    companion object {
        /** Null where the device has no download service. */
        @JvmStatic
        fun instance(): TemplateFileDownloader? =
            (PririlixContextProvider.getContext().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                ?.let { TemplateFileDownloader(it) }
    }
}
