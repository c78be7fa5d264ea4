/*
 * Sends an Activity to web pages for adding, viewing or listing memoranda when the build flavor
 * enables web mode. Each method returns false and does nothing when web mode is off, leaving the
 * caller to fall back. Otherwise it opens a URL under ApiConfig.baseUrl, finishes the activity and
 * returns true.
 */
package app.memorandum

import android.app.Activity
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.quavinia.util.BuildFlavor
import config.ApiConfig
import java.net.URLEncoder

object MemorandumLauncher {
    private fun isUseWebView(): Boolean = BuildFlavor.isWebModeEnabled()

    /**
     * 在 WebView 中打开备忘录添加页，拼接 content 参数
     */
    fun openAddMemorandum(activity: Activity): Boolean {
        if (!isUseWebView()) return false
        // Encodes the content extra as UTF-8 so spaces, "&" and non-ASCII text survive in the
        // query, for example "a b" becomes "a+b".
        val contentForUrl = URLEncoder.encode(IntentExtras.getString(activity.intent, "content"), "UTF-8")
        val url = "${ApiConfig.baseUrl}/new/#/operation/memorandum/add?content=$contentForUrl"
        LinkOpener.openUrl(activity, url)
        // Finishing after opening the page keeps this activity off the back stack, so pressing
        // back does not return to it.
        activity.finish()
        return true
    }

    /**
     * 在 WebView 中打开备忘录详情页
     */
    fun openMemorandumDetail(activity: Activity): Boolean {
        if (!isUseWebView()) return false
        val id = IntentExtras.getString(activity.intent, "id")
        val url = "${ApiConfig.baseUrl}/new/#/operation/memorandum/detail?id=$id"
        LinkOpener.openUrl(activity, url)
        activity.finish()
        return true
    }

    /**
     * 在 WebView 中打开备忘录列表页
     */
    fun openMemorandumList(activity: Activity): Boolean {
        if (!isUseWebView()) return false
        LinkOpener.openUrl(activity, "${ApiConfig.baseUrl}/new/#/operation/memorandum/list")
        activity.finish()
        return true
    }
}
