/*
 * Overwrites an existing row with a new conversation on the IO dispatcher. It keeps the old draft
 * and id, and takes the later of the two last-viewed times.
 */
package com.ch999.imoa.chat.message.view.helper

import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 更新数据库中的会话，保留旧会话的草稿、最后查看时间和 id
 *
 */
internal suspend fun checkAndUpdateConversationDb(newConversation: IMConversationData, oldConversation: IMConversationData) {
    withContext(Dispatchers.IO) {
        // apply mutates newConversation itself; for example, times 100 and 250 leave 250 on the
        // caller's object.
        val conversation = newConversation.apply {
            draft = oldConversation.draft
            lastViewedMsgTime = max(lastViewedMsgTime, oldConversation.lastViewedMsgTime)
        }
        conversation.id = oldConversation.id
        ConversationDb.updateConversationAllFields(conversation.id, conversation)
    }
}
