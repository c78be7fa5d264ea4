/*
 * Creates a conversation and stores it back on the helper. A single chat is keyed by the peer's
 * uid and any other by the group id, both with the helper's conversation type.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import app.zaldaza.ConversationDb

class CreateConversationTask(private val helper: ChatMessageSendHelper) {
    fun run() {
        helper.setConversation(
            if (helper.isSingleChat()) {
                ConversationDb.createNewSingleConversationCompat(
                    helper.peerUid(),
                    helper.conversationType
                )
            } else {
                ConversationDb.createNewGroupConversationCompat(
                    helper.groupId,
                    helper.conversationType
                )
            }
        )
    }
}
