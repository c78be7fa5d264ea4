package com.ch999.lib.view.swipeback

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.activity.FloatingActivityData
import com.github.mzule.activityrouter.router.Routers

/**
 * 悬浮窗页面管理：是否开启、最多保留几个页面，以及已放入悬浮窗的页面列表。
 */
object FloatingWindowManager {

    /** Off until the app turns the floating window on. */
    var isFloatingEnabled: Boolean = false

    var maxFloatingCount: Int = 10

    val floatingPages: MutableList<FloatingActivityData> = mutableListOf()

    /**
     * Puts the current activity in the floating window: a page opened with a "url" extra is kept as
     * a web page (type 2), one opened by a route as its link (type 3). A page with neither, or one
     * already kept, is not added.
     */
    fun addCurrentPageToFloating() {
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        val intent = activity.intent
        val url = intent?.getStringExtra("url")
        val data = when {
            !url.isNullOrEmpty() -> FloatingActivityData(activity.title?.toString(), url, 2)
            !intent?.getStringExtra(Routers.KEY_RAW_URL).isNullOrEmpty() ->
                FloatingActivityData(activity.title?.toString(), intent?.getStringExtra(Routers.KEY_RAW_URL), 3)
            else -> return
        }
        if (floatingPages.none { it.link == data.link }) {
            floatingPages.add(data)
        }
    }
}
