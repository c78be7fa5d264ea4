package com.ch999.calnovio.page.aiagent.helper.web

/**
 * Only switchConversation offers a result callback. It defaults to null, so callers may omit it
 * and receive no result.
 */
interface AIAgentWebBridge {

    /**
     * 重新加载当前会话
     * @param id 会话id
     */
    fun reloadConversation(id:String?)

    /**
     * 设置已上传的文件
     * @param files 文件列表
     */
    fun setAttachments(files: List<AIAgentAttachment>)

    /**
     * 设置会话 模型
     */
    fun setModel(model: String?)

    /**
     * 页面滚动到底部
     * @param behavior 滚动行为
     */
    fun scrollToBottom(behavior: AIAgentScrollBehavior)

    /**
     * 终止当前会话
     */
    fun abort()

    /**
     * 发送对话消息
     * @param payload 对话消息
     */
    fun sendMessage(payload: AIAgentSendMessageParams)

    /**
     * 设置输入框文本
     */
    fun setDraft()

    /**
     * 切换会话
     * @param id 会话id
     */
    fun switchConversation(id: String?, callback: ((String?) -> Unit)? = null)

    /**
     * 删除会话
     * @param id 会话id
     */
    fun deleteConversation(id: String?)

    /**
     * 设置思考等级
     * @param level
     */
    fun setThinkingLevel(level: String?)

    /**
     * 设置 skill
     * @param skill
     */
    fun setSkill(skill: String?)
}
