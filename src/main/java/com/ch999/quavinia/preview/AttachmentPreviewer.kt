/*
 * Routes attachment previews to a viewer by kind. Images and videos open in ImageGalleryActivity,
 * PDFs in PdfPreviewActivity, and web or office links go through the "agentweb" route. Other files
 * go to FileOpenUtils. Paths for openExternally first pass through resolveUrl: http links and the
 * app's own provider URIs are kept, files in the app's directories become FileProvider URIs, and
 * anything else is copied into a cache "preview" folder. openInBrowser maps the URL to a cache
 * file with getPreviewFile and downloads with PririlixHttp only when that file is missing or
 * empty. Each screen starts from the Context contextProvider returns at call time.
 */
package com.ch999.quavinia.preview

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.http.PririlixHttp
import com.ch999.View.ImageGalleryActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.view.dialog.loading.LoadingDialog
import com.ch999.quavinia.util.FileOpenUtils
import com.ch999.quavinia.util.RouterHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.attachment.view.PdfPreviewActivity
import toast.Toaster
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder

/**
 * [FilePreview] 的默认实现。
 *
 * - 图片：启动 `ImageGalleryActivity`；
 * - PDF：启动应用内置的 PDF 阅读器；
 * - 其它类型：委托给 [FileOpenUtils.openPath]。
 *
 * 默认通过 [PririlixContextProvider] 获取 Context，也允许外部传入。
 */
open class AttachmentPreviewer(
    private val contextProvider: () -> Context = {
        PririlixContextProvider.getCurrentContext() ?: PririlixContextProvider.getAppContext()
    }
) : FilePreview {

    private fun resolveUrl(path: String?): String? {
        if (path.isNullOrEmpty()) return path
        if (path.startsWith("http", ignoreCase = true)) return path
        val context = contextProvider()
        val uri = runCatching { path.toUri() }.getOrNull() ?: return null

        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // Content URIs under the app's own "<package>.provider" authority pass through as
                // is. Any other authority is copied into the cache, so the returned string points
                // at a file the app owns.
                if (uri.authority == "${context.packageName}.provider") path
                else cacheRemoteFile(context, uri)?.let { it.toUri().toString() }
            }
            ContentResolver.SCHEME_FILE -> {
                val file = uri.path?.let { File(it) } ?: return null
                if (isInAppDir(context, file)) {
                    // From API 24 the file is wrapped in a FileProvider content URI. If
                    // getUriForFile throws, for example because the file's directory is not
                    // configured for the provider, the result is null. Below 24 the raw path is
                    // returned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        runCatching { FileProvider.getUriForFile(context, "${context.packageName}.provider", file).toString() }.getOrNull()
                    } else path
                } else {
                    cacheRemoteFile(context, uri)?.let { it.toUri().toString() }
                }
            }
            else -> {
                // A path with no scheme is treated as a plain file path and must exist on disk.
                val file = File(path).takeIf { it.exists() } ?: return null
                if (isInAppDir(context, file)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        runCatching { FileProvider.getUriForFile(context, "${context.packageName}.provider", file).toString() }.getOrNull()
                    } else path
                } else {
                    cacheRemoteFile(context, Uri.fromFile(file))?.let { it.toUri().toString() }
                }
            }
        }
    }

    // Canonical paths are compared, so symlinks or ".." segments are resolved before the prefix
    // check. The external directories can be null when storage is unavailable, and null entries
    // never match.
    private fun isInAppDir(context: Context, file: File): Boolean {
        val path = runCatching { file.canonicalPath }.getOrNull() ?: return false
        val dirs = listOf(context.filesDir, context.cacheDir, context.externalCacheDir, context.getExternalFilesDir(null))
        return dirs.any { dir ->
            val dp = dir?.let { runCatching { it.canonicalPath }.getOrNull() }
            dp != null && path.startsWith(dp)
        }
    }

    // The copy is named by the URI string's hashCode plus the extension from UriFileUtils. Because
    // of this, a later call with the same URI returns the earlier copy without copying again. On
    // any exception the target is deleted and null is returned.
    private fun cacheRemoteFile(context: Context, uri: Uri): File? {
        val dir = File(context.cacheDir, "preview").apply { mkdirs() }
        val ext = UriFileUtils.getExtensionWithDot(context, uri)
        val target = File(dir, "${uri.toString().hashCode()}$ext")
        if (target.exists()) return target
        return try {
            // Below Android 10 the copy goes through UriFileUtils.copyUriToFile. From Q on, the
            // stream is read through the ContentResolver; if it returns a null stream, no target
            // is created and the result is null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (UriFileUtils.copyUriToFile(context, uri, target)) target else null
            } else {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(target).use { input.copyTo(it) }
                }
                if (target.exists()) target else null
            }
        } catch (_: Exception) {
            target.delete(); null
        }
    }

    // startActivity from a non-Activity Context, such as the application-context fallback, needs
    // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP is added in the same case.
    private inline fun <reified T : Activity> launchActivity(extras: Bundle? = null) {
        val context = contextProvider()
        val intent = Intent(context, T::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        if (extras != null) intent.putExtras(extras)
        context.startActivity(intent)
    }

    override fun openImage(path: String?) {
        if (path.isNullOrEmpty()) return
        val bundle = Bundle().apply {
            putStringArrayList("source", arrayListOf(path))
        }
        launchActivity<ImageGalleryActivity>(bundle)
    }

    override fun openDocument(name: String?, path: String?) {
        val bundle = Bundle().apply {
            putString("name", name)
            putString("url", path)
        }
        launchActivity<PdfPreviewActivity>(bundle)
    }

    // Prepends the online preview prefix unless the path already starts with it. The whole link is
    // then URL-encoded and sent to "agentweb" with previewOffice set.
    override fun openWithTbs(path: String?, name: String?) {
        if (path.isNullOrEmpty()) return
        val previewPrefix = "https://doc.preview.example/onlinePreview?url="
        val previewUrl = if (!path.startsWith(previewPrefix)) previewPrefix + path else path
        RouterHelper.navigate(contextProvider(), "agentweb", Bundle().apply {
            putString("url", URLEncoder.encode(previewUrl))
            putBoolean("previewOffice", true)
        })
    }

    override fun previewUrl(url: String?, title: String?) {
        if (url.isNullOrEmpty()) return
        // Unlike openWithTbs, the url is passed unencoded and comes with a title.
        RouterHelper.navigate(contextProvider(), "agentweb", Bundle().apply {
            putString("url", url)
            putString("title", title)
        })
    }

    override fun openExternally(path: String?) {
        FileOpenUtils.openPath(resolveUrl(path))
    }

    // A cached copy is opened only if it is non-empty; otherwise the URL is downloaded to that
    // same file and opened once complete. A null file means there was no current Context.
    override fun openInBrowser(url: String?) {
        if (url.isNullOrEmpty()) return
        val file = getPreviewFile(url)
        if (file == null) { Toaster.show("获取文件失败"); return }
        if (file.exists() && file.length() > 0) {
            FileOpenUtils.openUri(Uri.fromFile(file), PririlixContextProvider.getCurrentActivity())
        } else {
            downloadFile(url, file) { FileOpenUtils.openUri(Uri.fromFile(it), PririlixContextProvider.getCurrentActivity()) }
        }
    }

    // The video goes in "videoValue" with viewStyleType 3, not in the "source" list that images
    // use.
    override fun openVideo(path: String?) {
        if (path.isNullOrEmpty()) return
        val bundle = Bundle().apply {
            putString("videoValue", path)
            putInt("viewStyleType", 3)
        }
        launchActivity<ImageGalleryActivity>(bundle)
    }

    override fun showImageList(
        startIndex: Int,
        images: List<String>?
    ) {
        // This shortcut turns on both edit and download in the gallery.
        showImageListWithOptions(startIndex, images, hasEdit = true, hasDownload = true)
    }


    // Requires a current Context and prefers external cache over internal cache. File(url).name
    // keeps everything after the last '/', including any query string. Example: ".../doc.pdf"
    // gives "<hex hash>_doc.pdf".
    private fun getPreviewFile(url: String): File? {
        val context = PririlixContextProvider.getCurrentContext() ?: return null
        val cacheDir = context.externalCacheDir ?: context.cacheDir ?: return null
        val previewDir = File(cacheDir, "preview").also { if (!it.exists()) it.mkdirs() }
        // The file name is the URL's hash and its last path segment.
        return File(previewDir, Integer.toHexString(url.hashCode()) + "_" + File(url).name)
    }

    // The loading dialog is shown on start and dismissed on both completion and error. onSuccess
    // runs only on completion, and progress updates are ignored.
    private fun downloadFile(url: String, file: File, onSuccess: (File) -> Unit) {
        val progressDialog = LoadingDialog(contextProvider())
        PririlixHttp.getRawUrl(url).file(file).setGlobalCallback(object : DownloadProgressCallback {
            override fun onStart() { progressDialog.showLoading() }
            override fun onProgress(progress: Float) {}
            override fun onCompleted() { progressDialog.dismissLoading(); onSuccess(file) }
            override fun onError(e: Throwable) {
                progressDialog.dismissLoading()
                // Removes a partial leftover so the next call downloads again instead of opening it.
                if (file.exists()) file.delete()
                Toaster.show(e.message)
            }
        })
    }

    override fun showImageListWithOptions(
        startIndex: Int,
        images: List<String>?,
        hasEdit: Boolean,
        hasDownload: Boolean
    ) {
        // Returning on an empty list also keeps lastIndex at 0 or above, which coerceIn needs.
        // Example: startIndex 5 with 3 images gives 2, and -1 gives 0. The list is copied because
        // putStringArrayList takes an ArrayList.
        if (images.isNullOrEmpty()) return
        val safeList = ArrayList(images)
        val safeIndex = startIndex.coerceIn(0, safeList.lastIndex)
        val bundle = Bundle().apply {
            putStringArrayList("source", safeList)
            putInt("position", safeIndex)
            putBoolean("hasEdit", hasEdit)
            putBoolean("hasDownload", hasDownload)
        }
        launchActivity<ImageGalleryActivity>(bundle)
    }


}
