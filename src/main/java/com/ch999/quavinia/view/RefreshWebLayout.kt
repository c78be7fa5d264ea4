/*
 * Puts a WebView filling a SmartRefreshLayout and hands the refresh layout to the web host as the
 * page's root layout.
 */
package com.ch999.quavinia.view

import android.app.Activity
import android.view.ViewGroup
import com.ch999.web.core.IWebLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView

/**
 * 可下拉刷新的网页布局：网页放在 [SmartRefreshLayout] 中。
 */
class RefreshWebLayout(activity: Activity) : IWebLayout {

    private val refreshLayout = SmartRefreshLayout(activity)
    private val webView = WebView(activity)

    init {
        // -1 is MATCH_PARENT, so the page fills the refresh layout both ways.
        refreshLayout.addView(webView, ViewGroup.LayoutParams(-1, -1))
    }

    fun getRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun getLayout(): ViewGroup = refreshLayout

    override fun getWebView(): WebView = webView
}
