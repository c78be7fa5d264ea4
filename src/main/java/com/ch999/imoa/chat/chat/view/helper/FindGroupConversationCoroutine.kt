/*
 * Looks up a conversation by the helper's groupId and currentUid; the result is nullable, so
 * callers must handle a missing conversation.
 */
package com.ch999.imoa.chat.chat.view.helper

import com.torvinor.bauhinia.db.model.Conversation
import app.zaldaza.ConversationDb

/**
 * 查找群组会话协程类
 */
internal class FindGroupConversationCoroutine(
    private val helper: ChatDataHelper
) {
    
    suspend operator fun invoke(): Conversation? {
        return ConversationDb.findConversationByCidCompat(helper.groupId, helper.currentUid)
    }
}
