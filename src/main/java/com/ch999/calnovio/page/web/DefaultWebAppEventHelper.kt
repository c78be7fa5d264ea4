/*
 * Relays page lifecycle events to JavaScript in a web view: the page registers a callback name per
 * event through appAddEventListener, and onPause, onResume or notifyPagePause look that name up
 * and post a call to it. Events without a callback, or with no web view, are dropped.
 */
package com.ch999.calnovio.page.web

import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.calnovio.webinterface.EventListenerBridge
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

/**
 * @description: 默认的页面事件处理
 **/
class DefaultWebAppEventHelper(lifecycleOwner: LifecycleOwner,
                               private val webViewProvider: () -> WebView?): BaseLifecycleHelper(lifecycleOwner), EventListenerBridge {

    init {
        registerLifecycleObserver()
    }

    // event name -> js callback function name
    private val eventToCallbackMap = mutableMapOf<String, String?>()

    private fun dispatchEvent(event: String, param: Any? = null) {
        val callback = eventToCallbackMap[event]
        if (callback.isNullOrEmpty()) return
        webViewProvider.invoke()?.let { webView ->
            webView.post {
                runJsCallback(webView, callback, event, param)
            }
        }
    }

    private fun runJsCallback(webView: WebView, callback: String, event: String, param: Any?) {
        // With callback "cb" and event "onAppPagePause" this builds cb('onAppPagePause', …), the
        // resolved param being the second argument.
        val jsInvoke = "$callback('$event', ${WebEventBridge.resolveName(param)})"
        webView.evaluateJavascript(jsInvoke, null)
    }

    fun notifyPagePause() {
        dispatchEvent("onAppPagePause")
    }

    override fun appAddEventListener(param: String?) {
        if (param.isNullOrEmpty()) return
        // Malformed JSON is ignored instead of being thrown back to the caller.
        val mainJsonObject = try {
            JSONObject(param)
        } catch (ignored: Throwable) {
            return
        }
        val event = mainJsonObject.optString("event")
        if (event.isNullOrEmpty()) return
        // A blank callback falls back to the event name, so {"event":"x"} calls x; re-adding an
        // event replaces its callback.
        val callback = mainJsonObject.optString("callback").takeIf { !it.isNullOrEmpty() } ?: event
        eventToCallbackMap[event] = callback
    }

    override fun appRemoveEventListener(event: String?) {
        event?.let {
            eventToCallbackMap.remove(it)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        dispatchEvent("onAppPagePause")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        dispatchEvent("onAppPageResume")
    }
}
