/*
 * Owns the WebView of the agent page for the fragment's lifetime: it is built with JavaScript and
 * DOM storage on, placed full size in the container, exposed to the page under the injected name,
 * and destroyed in onDestroy. Page callbacks arrive here as JSON text; they are logged, parsed
 * leniently and passed on to the input or menu helper, and empty or unparsable JSON is dropped
 * instead of thrown. Loading is hidden on agentReady, on agentError and on a main-frame load
 * error.
 */
package com.ch999.calnovio.page.aiagent.helper.web

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.page.aiagent.helper.AIAgentBaseHelper
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import com.google.gson.Gson
import config.ApiConfig
import logging.AgentLogger
import org.json.JSONObject
import toast.Toaster

/**
 * 放在 webViewContainer 里的 WebView：加载助手页面，并以 [JS_INTERFACE_NAME] 注入 [AIAgentWebInterface]
 * （经 [WebInterfaceForwarder] 转到主线程）。页面的事件在这里分给输入、菜单功能块。
 */
class DefaultAIAgentWebViewHelper(fragment: FragmentHelperFragment<AiAgentFragmentBinding>) :
    AIAgentBaseHelper(fragment), AIAgentWebInterface {

    /**
     * Null before onBindView and after onDestroy; the menu helper checks it before asking the page
     * to switch.
     */
    var webView: WebView? = null
        private set

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onBindView(binding: AiAgentFragmentBinding) {
        super.onBindView(binding)
        val webView = WebView(binding.root.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Without the page no agentReady comes, so the loading view is taken down here.
                if (request?.isForMainFrame == true) {
                    AgentLogger.log("助手页面加载失败：${error?.description}")
                    loadingDialogManager?.hideLoading()
                }
            }
        }
        webView.addJavascriptInterface(WebInterfaceForwarder(this), JS_INTERFACE_NAME)
        binding.webviewContainer.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        this.webView = webView
    }

    /** 页面地址取自页面参数 url，没有时为 OA 站点的助手页 */
    fun loadAgentPage() {
        // A blank url argument counts as missing; the host's trailing slash is trimmed so no
        // double slash appears before the path.
        val url = fragment.arguments?.getString(EXTRA_URL)?.takeIf { it.isNotBlank() }
            ?: "${ApiConfig.oaHost.trimEnd('/')}$AGENT_PAGE_PATH"
        AgentLogger.log("加载助手页面 $url")
        webView?.loadUrl(url)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
    }

    override fun agentReady(json: String?) {
        AgentLogger.log("agentReady $json")
        loadingDialogManager?.hideLoading()
        inputHelper()?.onAgentReady()
    }

    override fun agentConversationChange(json: String?) {
        AgentLogger.log("agentConversationChange $json")
        val data = parse(json, AIAgentConversationData::class.java) ?: return
        menuHelper()?.onConversationUpdated(data)
    }

    override fun agentConversationDeleted(json: String?) {
        AgentLogger.log("agentConversationDeleted $json")
        val data = parse(json, AIAgentConversationData::class.java) ?: return
        menuHelper()?.onConversationDeleted(data.id)
    }

    override fun agentError(json: String?) {
        AgentLogger.log("agentError $json")
        // Text that is not a JSON object is shown as it is; a JSON object without message gives an
        // empty string and no toast.
        val message = runCatching { JSONObject(json.orEmpty()).optString("message") }.getOrNull()
            ?: json
        loadingDialogManager?.hideLoading()
        if (!message.isNullOrEmpty()) {
            Toaster.show(message)
        }
    }

    override fun agentMessageChange(json: String?) {
        AgentLogger.log("agentMessageChange $json")
    }

    override fun agentSendingChange(json: String?) {
        AgentLogger.log("agentSendingChange $json")
        // Accepts an object with a sending field or a bare true/false; e.g. "true" fails as JSON
        // and toBoolean gives true, while null or other non-JSON text gives false.
        val sending = runCatching { JSONObject(json.orEmpty()).optBoolean("sending") }
            .getOrElse { json.toBoolean() }
        inputHelper()?.setSending(sending)
    }

    override fun onClickATag(url: String?) {
        AgentLogger.log("onClickATag $url")
        if (url.isNullOrEmpty()) {
            return
        }
        fragment.activity.openLink(url)
    }

    private fun <T> parse(json: String?, type: Class<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        // A parse failure is logged and gives null, so the calling event handler returns without
        // passing anything on.
        return runCatching { Gson().fromJson(json, type) }
            .onFailure { AgentLogger.log("解析 $json 失败：$it") }
            .getOrNull()
    }

    companion object {
        /** 页面通过 window.AgentNative 回调原生 */
        const val JS_INTERFACE_NAME = "AgentNative"
        const val EXTRA_URL = "url"
        const val AGENT_PAGE_PATH = "/agent/"
    }
}
