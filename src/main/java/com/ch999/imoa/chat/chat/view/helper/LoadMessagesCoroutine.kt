/*
 * Loads messages through the helper's message loader, choosing which query to run from
 * lastMessageId.
 */
package com.ch999.imoa.chat.chat.view.helper

import com.torvinor.bauhinia.db.IMessage

/**
 * 加载消息协程类
 */
internal class LoadMessagesCoroutine(
    private val helper: ChatDataHelper
) {
    
    suspend operator fun invoke(): List<IMessage>? {
        // Zero selects the latest messages; any other id, for example 42, loads messages after 42.
        return if (helper.lastMessageId != 0L) {
            helper.messageLoader.loadMessagesAfter(helper.lastMessageId)
        } else {
            helper.messageLoader.loadLatestMessages()
        }
    }
}
