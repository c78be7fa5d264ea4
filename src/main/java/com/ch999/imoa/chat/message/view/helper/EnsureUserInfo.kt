/*
 * Logs the change, then asks the loader to update only the conversation item whose user info was
 * just filled in.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData

internal suspend fun MessageConversationLoader.ensureUserInfo(item: MessageConversationItemData) {
    Logger.log("更新了用户信息，通知刷新 ${item.conversationData}")
    // Matches by reference, so only this exact item object is updated, not other items that
    // compare equal.
    updateConversation { it === item }
}
