/*
 * Declares reads and writes of conversations in the older Conversation type, keyed by cid and
 * type, together with a lookup of a conversation's latest message and updates of its last message
 * time, content and state.
 */
package com.ch999.im.model.repository

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.model.Conversation

/**
 * 以旧版 Conversation 类型读写会话，新旧数据库由实现选择
 */
interface IMConversationCompatRepository {
    fun findConversationByCidCompat(cid: Long, type: Int): Conversation?

    fun findOrCreateConversationCompat(cid: Long, type: Int): Conversation

    fun getConversationLatestMessage(conversation: Conversation?): IMessage?

    fun insertConversationCompat(data: Conversation): Long

    fun loadAllConversationsCompat(): List<Conversation>

    fun updateConversationLastMessageTimeAndContent(conversation: Conversation?)

    /**
     * Addresses the row by rowId, not by cid and type like the lookups above.
     */
    fun updateConversationStateCompat(rowId: Long, state: Int)
}
