/*
 * Updates the stored conversation's is-delete flag, passing false, from a suspending call.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.ch999.im.model.data.IMConversationData
import app.zaldaza.ConversationDb

class ConversationDeleteTask(private val conversation: IMConversationData) {

    suspend fun run() {
        ConversationDb.updateConversationIsDelete(conversation, false)
    }
}
