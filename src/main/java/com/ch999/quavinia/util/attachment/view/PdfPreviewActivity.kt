package com.ch999.quavinia.util.attachment.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.github.barteksc.pdfviewer.PDFView
import toast.Toaster
import java.io.File

/**
 * The app's own PDF reader, started by AttachmentPreviewer.openDocument with the extras "name" (the
 * title) and "url": a web address (downloaded to the cache first), a content:// or file:// uri, or a
 * file path.
 */
class PdfPreviewActivity : AppCompatActivity() {

    private lateinit var pdfView: PDFView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdfView = PDFView(this, null)
        setContentView(pdfView)
        val name = intent.getStringExtra("name")
        if (!name.isNullOrEmpty()) title = name
        val url = intent.getStringExtra("url")
        when {
            url.isNullOrEmpty() -> Toaster.show("文件地址为空")
            url.startsWith("http://", true) || url.startsWith("https://", true) -> download(url, name)
            url.startsWith("content://", true) -> show(pdfView.fromUri(url.toUri()))
            url.startsWith("file://", true) -> show(pdfView.fromFile(File(url.toUri().path.orEmpty())))
            else -> show(pdfView.fromFile(File(url)))
        }
    }

    private fun show(configurator: PDFView.Configurator) {
        configurator.onError { Toaster.show(it.message) }.load()
    }

    private fun download(url: String, name: String?) {
        val dir = File(externalCacheDir ?: cacheDir, "preview").also { it.mkdirs() }
        // The cache name joins the url's hash in hex with the title, or with the url's last path
        // segment without its query, so the same url and title give the same file. For example, a
        // url hashing to 255 with the title a.pdf gives ff_a.pdf.
        val file = File(dir, Integer.toHexString(url.hashCode()) + "_" + (name?.takeIf { it.isNotEmpty() } ?: File(url.substringBefore('?')).name))
        // A non-empty cached copy is opened without downloading, while an empty file is downloaded
        // again.
        if (file.exists() && file.length() > 0) {
            show(pdfView.fromFile(file))
            return
        }
        PririlixHttp.getRawUrl(url).file(file).setGlobalCallback(object : DownloadProgressCallback {
            override fun onStart() {}
            override fun onProgress(progress: Float) {}
            override fun onCompleted() {
                // The download can finish after the page has started closing, and then nothing is
                // shown.
                if (!isFinishing) show(pdfView.fromFile(file))
            }
            override fun onError(e: Throwable) {
                // The partial file of a failed download is removed so that it is not later taken
                // as a cached copy.
                if (file.exists()) file.delete()
                Toaster.show(e.message)
            }
        })
    }

    override fun onDestroy() {
        // Releases the PDF view's resources before the activity goes away.
        pdfView.recycle()
        super.onDestroy()
    }
}
