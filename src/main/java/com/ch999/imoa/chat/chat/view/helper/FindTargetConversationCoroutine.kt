/*
 * Looks up a conversation by the helper's targetUid and currentUid, the same query the group
 * lookup makes with groupId; the result may be null.
 */
package com.ch999.imoa.chat.chat.view.helper

import com.torvinor.bauhinia.db.model.Conversation
import app.zaldaza.ConversationDb

/**
 * 查找目标会话协程类
 */
internal class FindTargetConversationCoroutine(
    private val helper: ChatDataHelper
) {
    
    suspend operator fun invoke(): Conversation? {
        return ConversationDb.findConversationByCidCompat(helper.targetUid, helper.currentUid)
    }
}
