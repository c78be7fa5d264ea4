package com.ch999.calnovio.page.aiagent.helper.web

/**
 * 页面（window 上注入的原生对象）回调给原生的事件，参数是页面传来的 JSON 文本。
 * 注入的是 [WebInterfaceForwarder]，它把每个回调延后到主线程再交给实现方。
 */
interface AIAgentWebInterface {

    /** 当前会话变化（新建、切换、标题更新）：{"id":..,"title":..} */
    fun agentConversationChange(json: String?)

    /** 会话已删除：{"id":..} */
    fun agentConversationDeleted(json: String?)

    /** 页面出错：{"message":..} */
    fun agentError(json: String?)

    /** 消息列表变化 */
    fun agentMessageChange(json: String?)

    /** 页面的 window.AgentWebview 已可调用 */
    fun agentReady(json: String?)

    /** 发送状态变化：{"sending":true|false} */
    fun agentSendingChange(json: String?)

    /** 点击了页面里的链接 */
    fun onClickATag(url: String?)
}
