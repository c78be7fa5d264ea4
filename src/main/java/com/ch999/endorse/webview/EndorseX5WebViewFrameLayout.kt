package com.ch999.endorse.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * The frame that holds the endorse web page in the endorse detail layouts (activity_piqian_detail).
 */
class EndorseX5WebViewFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Calls the page's [callback] with [data] (e.g. a JSON object) in the web view this frame holds. */
    fun callJs(callback: String, data: String) {
        val webView = children.filterIsInstance<WebView>().firstOrNull() ?: return
        webView.post { webView.evaluateJavascript("$callback($data)", null) }
    }
}
