package com.ch999.imoa.chat.message.model.data

import com.ch999.im.model.data.IMConversationData

/**
 * A conversation row of the message list; [conversationData] is replaced in place when the stored
 * conversation changes, so the row keeps its identity.
 */
class MessageConversationItemData(var conversationData: IMConversationData) {
    companion object {
        @JvmStatic
        fun fromConversation(conversation: IMConversationData): MessageConversationItemData =
            MessageConversationItemData(conversation)
    }
}
