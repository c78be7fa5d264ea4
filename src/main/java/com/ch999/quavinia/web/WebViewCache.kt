package com.ch999.quavinia.web

/**
 * The embedded web pages kept alive per list item or floor id, so that rebinding a row shows the
 * loaded page again instead of reloading it. cache and webViewMap are the same map.
 */
object WebViewCache {

    @get:JvmName("webViewMap")
    val webViewMap: MutableMap<Any?, PririlixX5WebViewFrameLayout> = HashMap()

    val cache: MutableMap<Any?, PririlixX5WebViewFrameLayout>
        get() = webViewMap

    fun getWebViewMap(): MutableMap<Any?, PririlixX5WebViewFrameLayout> = webViewMap
}
