/*
 * Fetches a group's conversation, swaps it into the loader's list and refreshes. If the fetch
 * fails, nothing changes.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.imoa.chat.common.model.repository.OAIMRepository

internal suspend fun MessageConversationLoader.refreshGroupInfo(groupId: String) {
    OAIMRepository.getConversationByTargetId(groupId).onSuccess {
        replaceConversations(listOf(it))
        refreshConversationList()
    }
}
