/*
 * Forwards each callback that page script makes through the WebView's JavaScript interface to a
 * wrapped AIAgentWebInterface, deferring every call through CoroutinesUtils.runDelayed so the
 * wrapped handler runs later rather than inside the bridge call.
 */
package com.ch999.calnovio.page.aiagent.helper.web

import android.webkit.JavascriptInterface
import com.ch999.lib.common.util.CoroutinesUtils

class WebInterfaceForwarder(private val webInterface: AIAgentWebInterface) :
    AIAgentWebInterface {

    /**
     * 经 CoroutinesUtils.runDelayed（默认延时）转发执行 webInterface 的回调
     */
    private fun runDeferred(action: () -> Unit) {
        // Because the action runs after the delay, the JS caller gets Unit back at once and never
        // sees the handler's result.
        CoroutinesUtils.runDelayed { action() }
    }

    @JavascriptInterface override fun agentConversationChange(json: String?) =
        runDeferred { webInterface.agentConversationChange(json) }

    @JavascriptInterface override fun agentConversationDeleted(json: String?) =
        runDeferred { webInterface.agentConversationDeleted(json) }

    @JavascriptInterface override fun agentError(json: String?) =
        runDeferred { webInterface.agentError(json) }

    @JavascriptInterface override fun agentMessageChange(json: String?) =
        runDeferred { webInterface.agentMessageChange(json) }

    @JavascriptInterface override fun agentReady(json: String?) =
        runDeferred { webInterface.agentReady(json) }

    @JavascriptInterface override fun agentSendingChange(json: String?) =
        runDeferred { webInterface.agentSendingChange(json) }

    /**
     * Receives a url rather than JSON, forwarded with the same delay.
     */
    @JavascriptInterface override fun onClickATag(url: String?) =
        runDeferred { webInterface.onClickATag(url) }
}
