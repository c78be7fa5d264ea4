/*
 * Turns a string switch result into a Boolean resumption of a suspended caller, running the
 * success callback first when the switch worked.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.AgentLogger

internal class SwitchConversationResultCallback(
        private val data: AIAgentConversationData?,
        private val callback: () -> Unit,
        private val continuation: Continuation<Boolean>
) : (String?) -> Unit {

    override fun invoke(result: String?) {
        // Only case-insensitive "true" counts as success; null or any other text resumes with
        // false.
        if (result.toBoolean()) {
            AgentLogger.log("切换会话成功：${data?.id}")
            callback()
            continuation.resume(true)
        } else {
            AgentLogger.log("切换会话失败：${data?.id}，返回 $result")
            continuation.resume(false)
        }
    }
}
