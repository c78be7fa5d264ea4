/*
 * Routes floating-activity data for the native add-apply page and asks whether to resume a saved
 * draft before opening it. handleFloatingData returns true only for type 3 data whose link
 * contains "app/native/addApply", and false for anything else. The draft check reads the
 * "applycache" entry from CacheUtil. A "hasCache" URL parameter may be added to the link, and the
 * opened page reads it back through getHasCache.
 */
package com.ch999.calnovio.page.apply

import android.app.Activity
import android.content.ContextWrapper
import app.dialog.showDialogWithTwoButtons
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.activity.FloatingActivityData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.calnovio.data.ApplyCacheData
import com.ch999.quavinia.util.UrlParamBuilder
import com.ch999.quavinia.view.swipeback.SwipeBackInterceptor
import com.github.mzule.activityrouter.router.Routers

object ApplyFloatingInterceptor : SwipeBackInterceptor {
    override fun handleFloatingData(data: FloatingActivityData?): Boolean {
        data ?: return false
        if (data.type == 3 && data.link.orEmpty().contains("app/native/addApply")) {
            val cacheData = CacheUtil.getObject("applycache", ApplyCacheData::class.java)
            val activity = PririlixContextProvider.topActivity()
            // With no top activity the link is opened from the application context.
            val context: ContextWrapper = activity ?: PririlixContextProvider.appContext()
            // The dialog needs an activity, so without one, or without a cached draft flagged
            // isCache, the link opens directly.
            if (activity != null && cacheData != null && cacheData.isCache) {
                // The positive button opens the link unchanged, and the negative one adds
                // hasCache=true first.
                PririlixDialogs.showDialogWithTwoButtons(
                    activity,
                    "是否继续上次编辑",
                    onClickPositive = {
                        context.openLink(data.link)
                    },
                    onClickNegative = {
                        val link = UrlParamBuilder.addUrlParam(data.link, "hasCache", "true")
                        context.openLink(link)
                    }
                )
            } else {
                context.openLink(data.link)
            }
            return true
        }
        return false
    }

    /**
     * JvmStatic lets Java call it as a static method. It takes the router's raw URL from the
     * intent extras and returns its hasCache parameter.
     */
    @JvmStatic
    fun getHasCache(activity: Activity): String? {
        val intentData = activity.intent
            ?.getStringExtra(Routers.KEY_RAW_URL)
        return UrlParamBuilder.getUrlParam(intentData, "hasCache")
    }
}
