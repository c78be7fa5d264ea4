/*
 * Takes a web page's file request, whether it comes as a jsBridge/appFileChooser link or as a
 * bridge call, and opens the system multi-pick screen for images. The picks are cut to the
 * requested count, uploaded, and the uploaded files are posted on the bus. The picker is
 * registered when the object is built. maxCount is written just before each launch, so the result
 * callback always uses the limit of the latest request.
 */
package com.ch999.calnovio.page.dependency.select.adapter

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.helper.WebFileChooseHelper
import com.ch999.quavinia.bean.AppCallbackWebFileData
import com.ch999.quavinia.util.select.SelectManager
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import org.json.JSONObject

/**
 * 新选择流程开启（[SelectManager] 启用）时，网页的文件选择由这里完成：选图片（imgCount 为上限），
 * 上传后以事件 1010058 把 [AppCallbackWebFileData] 交给页面回传网页。未启用时不处理。
 *
 * 须在页面创建时构造（选择结果的登记要在页面启动前完成）。
 */
class DefaultWebFileChooserDelegate(private val activity: AppCompatActivity) : WebFileChooserDelegate {

    private var maxCount = Int.MAX_VALUE

    private val picker = activity.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onPicked(uris.orEmpty().take(maxCount))
    }

    override fun interceptUrl(url: String?): Boolean {
        if (url == null || !url.contains("jsBridge/appFileChooser")) return false
        return appFileChooser(Uri.parse(url).getQueryParameter("param"))
    }

    override fun appFileChooser(content: String?): Boolean {
        if (!SelectManager.isEnable) return false
        val json = try {
            // Null or unparsable content becomes an empty object, so the picker still opens, with
            // no limit.
            JSONObject(content ?: "")
        } catch (e: Exception) {
            JSONObject()
        }
        // A missing, zero or negative imgCount means no limit; imgCount 3 keeps only the first
        // three picks.
        maxCount = json.optInt("imgCount", 0).takeIf { it > 0 } ?: Int.MAX_VALUE
        picker.launch("image/*")
        return true
    }

    private fun onPicked(uris: List<Uri>) {
        // A cancelled pick arrives as an empty list, so nothing is uploaded or posted.
        if (uris.isEmpty()) return
        WebFileChooseHelper.upload(uris) { files ->
            val event = BusEvent()
            event.action = 1010058
            event.`object` = AppCallbackWebFileData(files.toMutableList())
            BusProvider.getInstance().post(event)
        }
    }
}
