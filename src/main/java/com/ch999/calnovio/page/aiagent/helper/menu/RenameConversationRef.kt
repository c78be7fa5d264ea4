/*
 * Wraps the helper's rename handler as a two-argument function, passing the conversation and new
 * name to onRenameConversation.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData

internal class RenameConversationRef(
        private val receiver: DefaultAIAgentMenuHelper
) : Function2<AIAgentConversationData, String, Unit> {
    override fun invoke(p1: AIAgentConversationData, p2: String) = receiver.onRenameConversation(p1, p2)
}
