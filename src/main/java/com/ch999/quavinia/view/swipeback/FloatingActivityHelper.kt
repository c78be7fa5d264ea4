/*
 * FloatingActivityHelper is applied as a function to a FloatingActivityConfig, where it sets fixed
 * delays, a count limit, one activity name for both home and main, and a callback. The callback
 * takes each screen's title from the toolbar found in its view tree and falls back to the base
 * title when none is found. Clicks are logged and then passed to the base class. handleFloating
 * asks the interceptors first, then opens a WebView or a link by type, and posts a bus event
 * whether or not anything was intercepted.
 */
package com.ch999.quavinia.view.swipeback

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.bingoogolapple.swipebacklayout.BGASwipeBackLayout
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.lib.common.extension.launchActivity
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.activity.FloatingActivityCallback
import com.ch999.lib.view.activity.FloatingActivityConfig
import com.ch999.lib.view.activity.FloatingActivityData
import com.ch999.quavinia.util.CommonUtils
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import app.logviewer.LoggerFacade

/**
 * 悬浮球 Activity 的配置：设置显示/隐藏延时、数量上限、首页 Activity 以及点击回调。
 *
 * 点击回调先交给 [startActivityInterceptorList] 处理；未被拦截时按类型打开
 * WebView（type = 2）或链接（type = 3），处理后发出总线事件。
 */
class FloatingActivityHelper(
    private val homeActivityClassName: String,
    private val webViewActivityClassName: String,
    private val startActivityInterceptorList: List<SwipeBackInterceptor>
) : (FloatingActivityConfig) -> Unit {

    /**
     * Not cached: every read calls CommonUtils again.
     */
    companion object {
        @JvmStatic
        val isEnable: Boolean
            get() = CommonUtils.isPririlixOrZyOa()
    }

    /**
     * Depth-first, parent before children, returning the first match; the ?.let makes the loop
     * move to the next sibling only while a subtree yields null.
     */
    private fun <T : View> findViewMatching(root: View, predicate: (View) -> Boolean): T? {
        if (predicate(root)) return root as? T
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                findViewMatching<T>(root.getChildAt(i), predicate)?.let { return it }
            }
        }
        return null
    }

    /**
     * Reified so the `is T` test runs against the real type at runtime; that test also makes the
     * cast in findViewMatching succeed.
     */
    private inline fun <reified T : View> findFirstView(root: View): T? =
        findViewMatching(root) { it is T }

    /**
     * 从 Activity 的 [CustomToolBar] 读取中间标题；找不到工具栏时返回 null。
     */
    private fun resolveActivityTitle(activity: Activity): String? {
        val root = activity.window.decorView
        val swipeBackLayout = findFirstView<BGASwipeBackLayout>(root)
        val toolBar = if (swipeBackLayout != null) {
            // With a swipe-back layout, only its second child is searched, so a toolbar elsewhere
            // is not found; with fewer than two children the result is null.
            val tempView = swipeBackLayout.getChildAt(1) ?: return null
            findFirstView<CustomToolBar>(tempView)
        } else {
            findFirstView<CustomToolBar>(root)
        }
        if (toolBar == null) return null
        // A toolbar with null text gives an empty string, which resolveTitle treats like null and
        // falls back to the base title.
        return toolBar.centerTextView.text?.toString() ?: ""
    }

    private fun launchInBrowser(title: String?, url: String?) {
        if (url.isNullOrEmpty()) return
        // Prefers the current context and falls back to the application context.
        val context = PririlixContextProvider.getCurrentContext() ?: PririlixContextProvider.getAppContext()
        context.openLink(url)
    }

    private fun launchWebView(title: String?, url: String?) {
        if (url.isNullOrEmpty()) return
        val context = PririlixContextProvider.getCurrentContext() ?: PririlixContextProvider.getAppContext()
        val intent = Intent()
            .setClassName(context, webViewActivityClassName)
            .putExtra("url", url)
        if (!title.isNullOrEmpty()) {
            intent.putExtra("title", title)
        }
        context.launchActivity(intent)
    }

    /**
     * Both name setters get homeActivityClassName, so home and main are the same screen.
     */
    override fun invoke(configuration: FloatingActivityConfig) {
        configuration.setShowDelay(400)
        configuration.setHideDelay(700)
        configuration.setMaxCount(10)
        configuration.setHomeActivityName(homeActivityClassName)
        configuration.setMainActivityName(homeActivityClassName)
        configuration.setCallback(object : FloatingActivityCallback() {
            protected override fun resolveTitle(activity: Activity): String {
                val resolved = resolveActivityTitle(activity)
                return if (resolved.isNullOrEmpty()) super.resolveTitle(activity) else resolved
            }

            override fun onClick(data: FloatingActivityData?) {
                LoggerFacade.logVerboseTagged("floating", "点击 ${data?.title}: ${data?.link}")
                super.onClick(data)
            }

            override fun handleFloating(data: FloatingActivityData?) {
                // any stops at the first interceptor returning true, so later interceptors are not
                // asked.
                val intercepted = startActivityInterceptorList.any { it.intercept(data) }
                if (!intercepted) {
                    // Null data gives a null type and lands in the else branch, which passes null
                    // to the base handler.
                    when (data?.type) {
                        2 -> launchWebView(data.title, data.link)
                        3 -> launchInBrowser(data.title, data.link)
                        else -> super.handleFloating(data)
                    }
                }
                // Posted after every call, including intercepted ones and ones where an empty link
                // opened nothing.
                BusProvider.getInstance().post(BusEvent(1010046))
            }
        })
    }
}
