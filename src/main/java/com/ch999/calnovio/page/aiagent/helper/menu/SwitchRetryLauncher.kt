/*
 * Retries a conversation switch in the activity's lifecycle scope, aborting the bridge's running
 * request before each attempt and showing a toast if every attempt fails.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AgentLogger
import toast.Toaster

internal class SwitchRetryLauncher(
        private val activity: AppCompatActivity,
        private val helper: DefaultAIAgentMenuHelper,
        private val data: AIAgentConversationData?,
        private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Launching in lifecycleScope cancels the retry loop when the activity is destroyed.
        activity.lifecycleScope.launch {
            var count = 0
            var success = false

            // Abort the running request, wait briefly and retry the switch, at most 10 times
            while (!success && count < 10) {
                count++

                AgentLogger.log("第 $count 次尝试中断并切换会话")
                // If webBridge is null nothing is aborted, yet the attempt still runs.
                helper.webBridge?.abort()
                delay(500.milliseconds)

                success = helper.trySwitchConversation(data, callback)
            }

            if (!success) {
                AgentLogger.log("中断并切换会话失败：${data?.id}")
                Toaster.show(
                    if (data == null) "新建会话失败，请重试" else "切换会话失败，请重试"
                )
            }
        }
    }
}
