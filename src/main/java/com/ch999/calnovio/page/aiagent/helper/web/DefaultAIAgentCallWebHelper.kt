package com.ch999.calnovio.page.aiagent.helper.web

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.page.aiagent.helper.AIAgentBaseHelper
import com.ch999.calnovio.page.web.WebEventBridge
import logging.AgentLogger

/**
 * Drives the page's window.AgentWebview object. Every bridge call goes through callWebMethod, so a
 * missing WebView drops the call after logging it.
 */
class DefaultAIAgentCallWebHelper(fragment: FragmentHelperFragment<AiAgentFragmentBinding>) :
    AIAgentBaseHelper(fragment), AIAgentWebBridge {

    /**
     * 统一的 web 调用包装：webView 为 null 时只记录日志并忽略。
     * @param method window.AgentWebview 上要调用的方法名
     * @param param 要传给 JS 的参数，通过 WebEventBridge.resolveName 序列化
     * @param callback JS 执行结果回调
     */
    private fun callWebMethod(
        method: String,
        param: Any?,
        callback: ((String?) -> Unit)? = null
    ) {
        val webView = webHelper()?.webView
        // Without a WebView the callback is never invoked, so callers must not wait on it.
        if (webView == null) {
            AgentLogger.log("调用 web 方法忽略: $method, webview 为 null")
            return
        }
        // The serialized text is pasted into the script as the JS argument expression, so
        // resolveName output must be valid JS source.
        val name = WebEventBridge.resolveName(param)
        // The IIFE makes the script evaluate to a value. A missing bridge, a missing method and a
        // thrown error all come back as strings instead of failing silently.
        val script = """
            (function () {
              var bridge = window.AgentWebview;
              if (!bridge) return '没有 window.AgentWebview';
              if (typeof bridge.$method !== 'function') return '没有$method 方法';
              try {
                return bridge.$method($name);
              } catch (error) {
                return '失败：' + String(error);
              }
            })()
        """.trimIndent()
        AgentLogger.log("调用 window.AgentWebview.${method}($name)")
        // WebView requires this call on the main thread. The result arrives JSON-encoded, so a
        // returned string is delivered quoted.
        webView.evaluateJavascript(script) {
            onJsResult(method, callback, it)
        }
    }

    /**
     * @param method 方法名
     * @param callback 结果回调
     * @param result 结果
     */
    private fun onJsResult(method: String, callback: ((String?) -> Unit)?, result: String?) {
        AgentLogger.log("调用 window.AgentWebview.${method} 结果：${result}")
        callback?.invoke(result)
    }


    /**
     * 重新加载当前会话
     * @param id 会话id
     */
    override fun reloadConversation(id: String?) {
        callWebMethod("reloadConversation", id)
    }

    /**
     * 设置已上传的文件
     * @param files 文件列表
     */
    override fun setAttachments(files: List<AIAgentAttachment>) {
        callWebMethod("setAttachments", files)
    }

    /**
     * 设置会话 模型
     */
    override fun setModel(model: String?) {
        callWebMethod("setModel", model)
    }

    /**
     * 页面滚动到底部
     * @param behavior 滚动行为
     */
    override fun scrollToBottom(behavior: AIAgentScrollBehavior) {
        // JS receives behavior.value, not the enum constant.
        callWebMethod("scrollToBottom", behavior.value)
    }

    /**
     * 终止当前会话
     */
    override fun abort() {
        callWebMethod("abort", null)
    }

    /**
     * 发送对话消息
     * @param payload 对话消息
     */
    override fun sendMessage(payload: AIAgentSendMessageParams) {
        callWebMethod("sendMessage", payload)
    }

    /**
     * 设置输入框文本
     */
    override fun setDraft() {
        callWebMethod("setDraft", null)
    }

    /**
     * 切换会话
     * @param id 会话id
     */
    override fun switchConversation(id: String?, callback: ((String?) -> Unit)?) {
        // This is the only call here that forwards a result callback.
        callWebMethod("switchConversation", id, callback)
    }

    /**
     * 删除会话
     * @param id 会话id
     */
    override fun deleteConversation(id: String?) {
        // A null or empty id makes no JS call and writes no log.
        if (id.isNullOrEmpty()) {
            return
        }
        callWebMethod("deleteConversation", id)
    }

    /**
     * 设置思考等级
     * @param level
     */
    override fun setThinkingLevel(level: String?) {
        callWebMethod("setThinkingLevel",level)
    }

    /**
     * 设置 skill
     * @param skill
     */
    override fun setSkill(skill: String?) {
        callWebMethod("setSkill",skill)
    }
}
