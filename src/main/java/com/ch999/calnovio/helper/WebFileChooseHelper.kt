/*
 * Opens the system document picker for a web page, then uploads the picked files and passes their
 * upload results to the callback given to chooseFile. The page must forward its activity results
 * to onActivityResult, and onLaunch runs just before the picker starts so the page can arrange
 * that. Only one pending callback is kept: a second chooseFile replaces the first, and a callback
 * receives at most one delivery.
 */
package com.ch999.calnovio.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ch999.quavinia.helper.ActivityPageHelper
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import org.json.JSONObject

/**
 * 网页让 App 选文件（chooseAppFile）：打开系统文件选择，选中的文件上传后把上传结果交给回调。
 * 打开选择前调用 onLaunch，页面据此把 onActivityResult 转给 [onActivityResult]。
 *
 * 参数 json：multiple（1/true 可多选）、accept（MIME 类型，默认全部）。
 */
class WebFileChooseHelper(
    private val activity: Activity,
    private val pageHelper: ActivityPageHelper,
    private val onLaunch: Runnable,
) {

    private var callback: ((List<FileUploadResult>) -> Unit)? = null

    fun chooseFile(content: String?, callback: (List<FileUploadResult>) -> Unit) {
        // Missing or malformed JSON falls back to an empty object, which means a single pick of
        // any type.
        val json = try {
            JSONObject(content ?: "")
        } catch (e: Exception) {
            JSONObject()
        }
        // Either the string "1" or a JSON true turns on multiple selection.
        val multiple = json.optString("multiple") == "1" || json.optBoolean("multiple", false)
        val accept = json.optString("accept").ifEmpty { "*/*" }
        this.callback = callback
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(accept)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        onLaunch.run()
        pageHelper.startActivityForResult(intent, REQUEST_CHOOSE_FILE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CHOOSE_FILE) return
        val cb = callback ?: return
        // The callback is cleared before use, so a repeated result for the same request is
        // ignored.
        callback = null
        // A cancel still answers with an empty list, so the page is not left waiting.
        if (resultCode != Activity.RESULT_OK || data == null) {
            cb(emptyList())
            return
        }
        val uris = mutableListOf<Uri>()
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        // A multi-select pick arrives in clipData, while a single pick may come only in data.
        if (uris.isEmpty()) data.data?.let { uris.add(it) }
        upload(uris, cb)
    }

    companion object {
        private const val REQUEST_CHOOSE_FILE = 10086

        /** 逐个上传，全部结束后把成功的结果按选择顺序交给回调。 */
        fun upload(uris: List<Uri>, callback: (List<FileUploadResult>) -> Unit) {
            if (uris.isEmpty()) {
                callback(emptyList())
                return
            }
            // Results are stored by pick position, so they keep selection order even when uploads
            // finish out of order; failed slots stay null and are dropped.
            val results = arrayOfNulls<FileUploadResult>(uris.size)
            var remaining = uris.size
            uris.forEachIndexed { index, uri ->
                val started = SelectManager.uploadFile(uri, object : PririlixUpload.UploadCallback {
                    override fun uploadSuccess(result: FileUploadResult) {
                        results[index] = result
                        if (--remaining == 0) callback(results.filterNotNull())
                    }

                    override fun uploadFail(msg: String) {
                        if (--remaining == 0) callback(results.filterNotNull())
                    }
                })
                // An upload that did not start counts as finished here, so the callback still
                // fires once every file is accounted for.
                if (!started && --remaining == 0) callback(results.filterNotNull())
            }
        }
    }
}
