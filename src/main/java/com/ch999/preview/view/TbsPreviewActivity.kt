/*
 * Shows a file in the Tencent TBS reader, embedded in the `content` container; the file can be a
 * plain path, a content URI or an http(s) URL. `onCreate` rejects an empty path, sets the title,
 * asks for storage permission according to the SDK level and then calls
 * `requestPermissionAndPreview`. That method sends URLs through `FileDownloader` and everything
 * else through `previewLocal`. Every route ends in `openReader`, and a failed open shows a button
 * that hands the intent's path to another app. `releaseReader` closes the reader once, from either
 * `onPause` while finishing or `onDestroy`.
 */
package com.ch999.preview.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.UriUtils
import com.ch999.baseres.permission.PermissionRequestConfig
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.preview.databinding.ActivityTbsPreviewBinding
import com.ch999.preview.helper.FileDownloader
import com.ch999.preview.helper.SilentLogger
import com.ch999.util.FullScreenUtils
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.Toaster
import java.io.File

class TbsPreviewActivity : AppCompatActivity() {

    /**
     * `start` is the entry point; `fileName` may be null, and then the title falls back to a
     * default.
     */
    companion object PreviewLauncher {
        private const val KEY_FILE_PATH = "filePath"
        private const val KEY_FILE_NAME = "fileName"

        fun start(context: Context, filePath: String, fileName: String?) {
            context.startActivity(
                Intent(context, TbsPreviewActivity::class.java).apply {
                    putExtra(KEY_FILE_PATH, filePath)
                    putExtra(KEY_FILE_NAME, fileName)
                }
            )
        }
    }

    private lateinit var binding: ActivityTbsPreviewBinding
    private val downloadHelper by lazy { FileDownloader(this) }
    /**
     * A missing extra becomes an empty string, which `onCreate` treats as a reason to finish.
     */
    private val filePath by lazy { intent.getStringExtra(KEY_FILE_PATH).orEmpty() }
    private val fileName by lazy { intent.getStringExtra(KEY_FILE_NAME) }
    /**
     * Set by `releaseReader` so that its teardown runs only once.
     */
    private var isDestroyed = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.content.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the reader is resized once per
                // configuration change, with the new container size, rather than on every layout
                // pass.
                binding.content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = binding.content.width
                val height = binding.content.height
                TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height)
            }
        })
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTbsPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtils.setFullScreenDefault(this, binding.viewFakeStatusBar, true)
        binding.ivBack.setOnClickListener { finish() }

        if (filePath.isEmpty()) {
            Toaster.show("文件路径为空!")
            finish()
            return
        }

        binding.tvTitle.text = if (fileName.isNullOrEmpty()) "文件预览" else fileName

        // On API 33 and above no storage permission is requested and preview starts at once. API
        // 29 to 32 asks only for read access, and older versions ask for read and write. A denial
        // shows a toast but leaves the activity open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionAndPreview()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionRequester(this).request(
                PermissionRequestConfig(
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    "权限申请",
                    "APP需申请存储权限，以便您能正常使用预览功能。拒绝或取消授权不影响使用其他服务"
                )
            ) { granted ->
                if (granted) requestPermissionAndPreview()
                else Toaster.show("未授予存储权限，无法预览文件")
            }
        } else {
            PermissionRequester(this).request(
                PermissionRequestConfig(
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "权限申请",
                    "APP需申请存储权限，以便您能正常使用预览功能。拒绝或取消授权不影响使用其他服务"
                )
            ) { granted ->
                if (granted) requestPermissionAndPreview()
                else Toaster.show("未授予存储权限，无法预览文件")
            }
        }
    }

    private fun requestPermissionAndPreview() {
        if (filePath.startsWith("http", ignoreCase = true)) previewRemote(filePath)
        else previewLocal(filePath)
    }

    private fun previewLocal(path: String) {
        val uri = Uri.parse(path)
        val localFile = File(path)
        // The path is tried in order: an existing file path as given, then a content URI copied
        // into the cache, then whatever `UriUtils` can map the URI to. For example, an existing
        // "/sdcard/a.pdf" is used directly.
        val resolvedPath = if (localFile.exists()) {
            path
        } else if (uri.scheme == "content") {
            // The copy runs on the IO dispatcher inside `lifecycleScope`, so it is cancelled if
            // the activity is destroyed. The method returns right after launching, because the
            // reader is opened inside the coroutine.
            lifecycleScope.launch {
                val cached = withContext(Dispatchers.IO) { copyUriToCache(uri) }
                // If copying fails, the URI may still map to a real file.
                val file = cached ?: resolveFile(uri)
                if (file == null) {
                    Toaster.show("文件不存在或已被删除")
                } else {
                    val fp = file.absolutePath
                    openReader(fp, resolveExt(fileName, fp))
                }
            }
            return
        } else {
            val file = resolveFile(uri)
            if (file == null) {
                Toaster.show("文件不存在或已被删除")
                return
            }
            file.absolutePath
        }
        openReader(resolvedPath, resolveExt(fileName, resolvedPath))
    }

    private fun previewRemote(url: String) {
        downloadHelper.download(url, fileName,
            successCallback = { file ->
                val fp = file.absolutePath
                openReader(fp, resolveExt(fileName, fp))
            },
            failureCallback = { showOpenFailed() }
        )
    }

    private fun openReader(filePath: String, fileExt: String) {
        val readerCallback = ITbsReaderCallback { actionType, args, result ->
            SilentLogger.log("actionType=$actionType，args=$args，result=$result")
            // Action 7000 carrying a Bundle whose `typeId` is 1 closes the activity; every other
            // callback is only logged.
            if (actionType == 7000 && args is android.os.Bundle && args.getInt("typeId") == 1) {
                finish()
            }
        }
        val bundle = Bundle().apply {
            putString("filePath", filePath)
            putString("fileExt", fileExt)
            // This is null when external files storage is unavailable.
            putString("tempPath", getExternalFilesDir("temp")?.absolutePath)
            putBoolean("file_reader_enable_long_press_menu", true)
        }
        // 布局完成后才能取得容器高度
        binding.content.post {
            // The height is read inside `post`, so the container has been laid out by then.
            bundle.putInt("set_content_view_height", binding.content.height)
            val ret = TbsFileInterfaceImpl.getInstance()
                .openFileReader(this, bundle, readerCallback, binding.content)
            SilentLogger.log("openFileReader ret: $ret")
            // Any nonzero return code counts as a failure.
            if (ret != 0) showOpenFailed()
        }
    }

    private fun showOpenFailed() {
        Toaster.show("文件预览失败，请点击右上角尝试使用系统打开")
        binding.tvOpen.visibility = View.VISIBLE
        // The button uses the intent's original path, not the downloaded or cached copy, so a
        // remote file is opened as its URL.
        binding.tvOpen.setOnClickListener { openExternally(filePath) }
    }

    private fun openExternally(path: String) {
        try {
            val uri: Uri = if (path.startsWith("http", ignoreCase = true)) {
                Uri.parse(path)
            } else if (path.startsWith("content:", ignoreCase = true)) {
                Uri.parse(path)
            } else {
                val file = File(path)
                // A missing plain file returns quietly, with no toast.
                if (!file.exists()) return
                // The authority has to match a provider declared as "<package>.provider",
                // otherwise this throws and the catch below shows the message.
                FileProvider.getUriForFile(this, "$packageName.provider", file)
            }
            startActivity(Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Throwable) {
            Toaster.show(e.message)
        }
    }

    private fun copyUriToCache(uri: Uri): File? {
        // The name passed in takes priority over the provider's display name. For example,
        // fileName "report.docx" gives "docx", and the target becomes "<millis>.docx", so the
        // reader can detect the type.
        val ext = extractExt(fileName).ifEmpty { extractExt(queryDisplayName(uri)) }
        val suffix = if (ext.isNotEmpty()) ".$ext" else ""
        val dir = File(cacheDir, "tbs_preview_local").apply { if (!exists()) mkdirs() }
        val target = File(dir, "${System.currentTimeMillis()}$suffix")
        // If the stream cannot be opened, nothing is copied and null is returned.
        val input = runCatching { contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        return runCatching {
            input.use { src -> target.outputStream().use { dst -> src.copyTo(dst) } }
            // An empty copy is treated as a failure.
            target.takeIf { it.length() > 0 }
        }.getOrElse {
            // A copy that throws deletes the partial target.
            target.delete()
            null
        }
    }

    private fun releaseReader() {
        if (isDestroyed) return
        binding.content.removeAllViews()
        TbsFileInterfaceImpl.getInstance().closeFileReader()
        isDestroyed = true
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseReader()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on a finishing pause frees the reader before destruction; the later
        // `onDestroy` call is then a no-op.
        if (isFinishing) releaseReader()
    }

    private fun resolveFile(uri: Uri): File? {
        val file = runCatching { UriUtils.uri2File(uri) }.getOrNull()
        // Returns null when the conversion throws, yields null, or points to a file that does not
        // exist.
        return file.takeIf { it?.exists() == true }
    }

    private fun queryDisplayName(uri: Uri): String? = runCatching {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
        }
    }.getOrNull()

    private fun extractExt(value: String?) =
        value?.takeIf { it.isNotEmpty() }?.let { s ->
            val i = s.lastIndexOf('.')
            // A dot only counts if it comes after the last slash and is not the final character.
            // So "doc.pdf" gives "pdf", while "a.b/file" and "name." both give "".
            if (i > s.lastIndexOf('/') && i < s.length - 1) s.substring(i + 1) else ""
        } ?: ""

    /**
     * The path's extension wins over the name's. For example, the downloaded "/cache/123" with
     * name "x.xlsx" gives "xlsx".
     */
    private fun resolveExt(name: String?, path: String) = extractExt(path).ifEmpty { extractExt(name) }
}
