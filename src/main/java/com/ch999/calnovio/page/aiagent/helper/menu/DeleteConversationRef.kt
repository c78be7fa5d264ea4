/*
 * Wraps the helper's delete handler as a one-argument function, forwarding each conversation
 * straight to onDeleteConversation.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData

internal class DeleteConversationRef(
        private val receiver: DefaultAIAgentMenuHelper
) : Function1<AIAgentConversationData, Unit> {
    override fun invoke(p1: AIAgentConversationData) = receiver.onDeleteConversation(p1)
}
