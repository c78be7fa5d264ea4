/*
 * Handles a switch result: success runs the callback directly, while failure logs it and asks the
 * helper to show a retry dialog for the same conversation.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import logging.AgentLogger

internal class SwitchFailureHandler(
        private val callback: () -> Unit,
        private val data: AIAgentConversationData?,
        private val helper: DefaultAIAgentMenuHelper
) : (String?) -> Unit {

    override fun invoke(result: String?) {
        if (result.toBoolean()) {
            callback()
        } else {
            AgentLogger.log("切换会话失败：${data?.id}，返回 $result")
            helper.showRetryDialog(data, callback)
        }
    }
}
