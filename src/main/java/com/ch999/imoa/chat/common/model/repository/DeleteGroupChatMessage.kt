/*
 * Clears the stored group conversation whose id matches the group's numeric id.
 */
package com.ch999.imoa.chat.common.model.repository

import app.zaldaza.ConversationDb
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData

internal suspend fun deleteGroupChatMessage(groupData: GroupDetailData): Boolean {
    val conversation = ConversationDb.findConversationByCidCompat(
        groupData.groupIdLong,
        4 // 群聊会话类型
    )
    // A failed clear is rethrown by getOrThrow, and a missing conversation gives false.
    return conversation?.let { OAIMRepository.clearConversation(it).getOrThrow() } ?: false
}
