/*
 * Logs how many items there are and passes the list unchanged to the loader's
 * conversationListCallback.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData

internal fun MessageConversationLoader.notifyConversationList(list: List<MessageConversationItemData>) {
    Logger.log("回调会话 ${list.size} 条")
    conversationListCallback(list)
}
