/*
 * Caches one WebView per link in a process-wide map until reset destroys and empties them all.
 */
package com.example.train.helper

import android.content.Context
import android.webkit.WebView

/**
 * 培训首页楼层共用的状态：网页楼层（floorType 11）按链接各留一个 WebView，滚动回来时不再重新加载；
 * 新的楼层结果到来时 [reset] 丢掉它们，网页随新结果重新加载。
 */
object TrainHelper {

    private val webViews = HashMap<String, WebView>()

    /**
     * The first call for a link builds and loads the view with that context; later calls return
     * the same view and ignore their context.
     */
    fun getWebView(context: Context, link: String): WebView = webViews.getOrPut(link) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            loadUrl(link)
        }
    }

    fun reset() {
        webViews.values.forEach { it.destroy() }
        webViews.clear()
    }
}
