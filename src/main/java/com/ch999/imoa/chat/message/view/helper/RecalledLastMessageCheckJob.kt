/*
 * Handles each uuid-to-conversation pair on the IO dispatcher. It reads the message from the group
 * or peer database, chosen by the conversation type. The message's timestamp, display text and
 * uuid are then written to the conversation as its last message. Pairs whose message is not found
 * are only logged.
 */
package com.ch999.imoa.chat.message.view.helper

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.PeerMessageDB
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.Logger
import com.ch999.im.util.isRead
import com.ch999.im.util.toLogString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 检查所有收到的撤回最后一条消息
 *
 */
suspend fun MessageConversationLoader.checkConversationLastMessageIsRecalled(uuidToConversations: Map<String, IMConversationData>) {
    withContext(Dispatchers.IO) {
        uuidToConversations.forEach {
            val uuid = it.key
            val conversation = it.value
            val message = if (conversation.typeIsAnyGroupChat)
                GroupMessageDB.getInstance().getMessageByUUID(uuid)
            else
                PeerMessageDB.getInstance().getMessageByUUID(uuid)
            if (message != null) {
                Logger.log("会话 $conversation 的最后一条消息为 ${message.toLogString()}")
                // An unread message lowers the stored unread count by one, so 3 becomes 2, while a
                // read message leaves it at 3.
                ConversationDb.updateConversationLastMessage(
                    conversation,
                    message.timestamp,
                    ConversationDb.getLastMessageText(message),
                    null,
                    message.uuid,
                    if (message.isRead) conversation.unread else conversation.unread - 1
                )
                Logger.log("会话更新后 $conversation")
            } else {
                Logger.log("会话 $conversation 没有找到 $uuid 对应的最后一条消息")
            }
        }
    }
}
