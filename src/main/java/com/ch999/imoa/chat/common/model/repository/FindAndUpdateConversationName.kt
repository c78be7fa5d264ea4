/*
 * Renames a stored conversation found by its id, keeping its target, avatar and remark as they
 * were.
 */
package com.ch999.imoa.chat.common.model.repository

import app.zaldaza.ConversationDb

internal suspend fun findAndUpdateConversationName(cid: Long, name: String) {
    val conversation = ConversationDb.findConversationByCid(cid)
    // Nothing happens when no conversation has this id.
    conversation?.let { data ->
        ConversationDb.updateConversationUserInfo(
            data,
            targetId = data.targetId,
            name = name,
            avatar = data.avatar,
            remark = data.remark
        )
    }
}
