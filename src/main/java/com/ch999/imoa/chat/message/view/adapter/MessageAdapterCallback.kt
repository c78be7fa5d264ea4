package com.ch999.imoa.chat.message.view.adapter

import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData
import com.ch999.imoa.chat.message.model.data.MessageItemData

/**
 * The actions of the message list's rows (categories and conversations); [ChatMessageItemAdapter]
 * calls them from a row's clicks and swipe-menu buttons.
 */
interface MessageAdapterCallback {
    fun openMessage(data: MessageItemData?)

    fun toggleMessageTop(item: MessageItemData)

    fun addQuickMenu(item: MessageItemData)

    fun removeQuickMenu(item: MessageItemData)

    fun addInternalConsultingQuickMenu()

    fun onConversationClick(data: MessageConversationItemData?)

    fun toggleConversationTop(conversation: IMConversationData)

    fun deleteConversation(conversation: IMConversationData)

    /** A category row was clicked: opens it */
    fun onItemClick(item: MessageItemData) = openMessage(item)

    /** The row's pin button: pins or unpins the category */
    fun onToggleTop(item: MessageItemData) = toggleMessageTop(item)

    /** The row's quick-entry button */
    fun onAddQuickClick(item: MessageItemData) = addQuickMenu(item)
}
