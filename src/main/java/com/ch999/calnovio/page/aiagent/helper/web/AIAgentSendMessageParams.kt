package com.ch999.calnovio.page.aiagent.helper.web

/**
 * 发送给页面的对话消息（sendMessage），序列化为 JSON。
 * @param text 输入框文本
 * @param attachments 随消息发送的已上传文件
 */
data class AIAgentSendMessageParams(
    val text: String,
    val attachments: List<AIAgentAttachment> = emptyList()
)
