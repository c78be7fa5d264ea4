/*
 * Callbacks the conversation list uses to read the current conversation id and report selections
 * or updates.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData

/**
 * 会话列表操作回调
 */
interface ConversationActionListener {
    val currentConversationId: String?
    fun onConversationSelected(id: String)
    fun onConversationUpdated(data: AIAgentConversationData)
}
