/*
 * Offers to resume an unfinished add-feedback draft when a floating link opens the add-feedback
 * page. handleFloatingData runs a chain of checks on the incoming data and returns false as soon
 * as one fails. When every check passes it shows a two-button dialog and returns true.
 * parseFeedbackUri turns the link's query string into an AddFeedbackData. The draft JSON is stored
 * under FeedbackNavigator.ADD_FEEDBACK_CACHE.
 */
package com.ch999.voice.heartfelt.view.activity

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.activity.FloatingActivityData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.util.UrlParamBuilder
import com.ch999.quavinia.view.swipeback.SwipeBackInterceptor
import com.ch999.voice.heartfelt.model.data.AddFeedbackCacheData
import com.ch999.voice.heartfelt.model.data.AddFeedbackData

object AddFeedbackFloatingInterceptor: SwipeBackInterceptor {
    /**
     * All of these must hold to reach the dialog: the type is 3, the link contains the
     * add-feedback path, the link carries isNeedSaveCache=true, a top activity exists, and a
     * non-empty cached draft has the same title as the link.
     */
    override fun handleFloatingData(data: FloatingActivityData?): Boolean {
        val data = data ?: return false
        if (data.type != 3) return false
        if (!(data.link ?: "").contains("app/native/addFeedback")) return false;
        val param = parseFeedbackUri(data.link) ?: return false
        if (!param.isNeedSaveCache) return false
        val context = PririlixContextProvider.getTopActivity() ?: return false
        val cacheJson = CacheUtil.getString(FeedbackNavigator.ADD_FEEDBACK_CACHE, "")
        if (cacheJson.isEmpty()) return false
        // The draft is offered only for the same page title: toolBarTitle in the cached JSON is
        // compared with centerTitle, which parsing takes from the "title" query parameter.
        if(GsonUtils.fromJson(cacheJson,AddFeedbackCacheData::class.java).toolBarTitle != param.centerTitle)return false
        PririlixDialogs.showDialogWithTwoButtons(context,
            "温馨提示",
            "是否继续上次编辑",
            "取消",
            {
                // Cancel deletes the draft first and then opens the unchanged link, so a later
                // visit is not offered the old draft again.
                CacheUtil.remove(FeedbackNavigator.ADD_FEEDBACK_CACHE)
                LinkOpener.openLink(context, data.link)
            },
            "继续",
            {
                // Continue leaves the cache in place and opens the link with isReadCache=true
                // added.
                val newUrl = UrlParamBuilder.addUrlParam(data.link, "isReadCache","true")
                LinkOpener.openLink(context, newUrl)
            })
        return true
    }

    /**
     * Returns null for a null or empty url, or if parsing throws. A parameter that is missing,
     * empty or not parseable leaves that field at its AddFeedbackData default. For example,
     * "…addFeedback?title=A&bigType=x" gives centerTitle "A" and leaves bigType unchanged.
     */
    fun parseFeedbackUri(url : String?): AddFeedbackData? {
        if (url.isNullOrEmpty()) return null
        return try {
            val uri = Uri.parse(url)
            val data = AddFeedbackData()
            // 解析类型索引
            uri.getQueryParameter("bigTypeIndex")?.toIntOrNull()?.let {
                data.bigTypeIndex = it
            }
            uri.getQueryParameter("bigType")?.toIntOrNull()?.let {
                data.bigType = it
            }
            uri.getQueryParameter("smallTypeIndex")?.toIntOrNull()?.let {
                data.smallTypeIndex = it
            }
            uri.getQueryParameter("smallType")?.takeIf { it.isNotEmpty() }?.let {
                data.smallType = it
            }
            // 解析标题和内容
            uri.getQueryParameter("title")?.takeIf { it.isNotEmpty() }?.let {
                data.centerTitle = it
            }
            // The "contentTitle" parameter fills title, while "title" above fills centerTitle.
            uri.getQueryParameter("contentTitle")?.takeIf { it.isNotEmpty() }?.let {
                data.title = it
            }
            uri.getQueryParameter("content")?.takeIf { it.isNotEmpty() }?.let {
                data.content = it
            }
            // Boolean 参数：使用安全转换方法
            uri.getQueryParameter("isNeedSaveCache")?.toBooleanStrictOrNull()?.let {
                data.isNeedSaveCache = it
            }
            uri.getQueryParameter("isReadCache")?.toBooleanStrictOrNull()?.let {
                data.isReadCache = it
            }
            return data
        } catch (e: Exception) {
            null
        }
    }
}
