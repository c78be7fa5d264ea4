/*
 * Matches only the exact item instance given at construction, using reference identity rather than
 * equals.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.imoa.chat.message.model.data.MessageConversationItemData

class ItemIdentityFilter(private val item: MessageConversationItemData) : (MessageConversationItemData) -> Boolean {
    override fun invoke(it: MessageConversationItemData): Boolean {
        return it === item
    }
}
