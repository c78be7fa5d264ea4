/*
 * Sends conversation reads and writes to either the new ConversationDb store or the legacy
 * ConversationDB singleton. ConversationDb.useNewDatabase() is checked on every call, so a change
 * of the flag takes effect at the next call. Rows from the new store are turned into legacy
 * Conversation objects with toLegacy, and inserts go in through IMConversationData.fromLegacy, so
 * callers only ever handle Conversation. The latest message is read from the peer or group message
 * databases whichever store is active.
 */
package com.ch999.im.model.repository

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.PeerMessageDB
import com.torvinor.bauhinia.db.model.Conversation
import com.torvinor.bauhinia.db.model.ConversationDB
import com.torvinor.bauhinia.tools.IMTimeFormat
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.typeIsAnyGroupChat
import com.ch999.im.util.typeIsAnySingleChat

object DefaultIMConversationCompatRepository : IMConversationCompatRepository {
    /**
     * In the new store the lookup uses only the cid and ignores type; the legacy lookup uses both.
     */
    override fun findConversationByCidCompat(
        cid: Long,
        type: Int
    ): Conversation? {
        return if (ConversationDb.useNewDatabase()) {
            ConversationDb.findConversationByCid(cid)?.toLegacy()
        } else {
            ConversationDB.getInstance().getConversation(cid, type)
        }
    }

    override fun findOrCreateConversationCompat(
        cid: Long,
        type: Int
    ): Conversation {
        return if (ConversationDb.useNewDatabase()) {
            ConversationDb.findOrCreateConversation(cid, type).toLegacy()
        } else {
            // On a miss, this creates a Conversation with the given type and cid, sets lastMsgTime
            // to now and inserts it through ConversationDb before returning it.
            ConversationDb.findConversationByCidCompat(cid, type)
                ?: Conversation().apply {
                    setNewConversationType(type)
                    this.cid = cid
                    lastMsgTime = IMTimeFormat.now()
                }.also { ConversationDb.insertConversationCompat(it) }
        }
    }

    override fun getConversationLatestMessage(conversation: Conversation?): IMessage? {
        if (conversation == null) return null
        // The conversation type picks the peer or group message table, keyed by cid; any other
        // type yields null.
        return when {
            conversation.typeIsAnySingleChat -> PeerMessageDB.getInstance()
                .getLastMessage(conversation.cid)
            conversation.typeIsAnyGroupChat -> GroupMessageDB.getInstance()
                .getLastMessage(conversation.cid)
            else -> null
        }
    }

    override fun insertConversationCompat(data: Conversation): Long {
        return if (ConversationDb.useNewDatabase()) {
            ConversationDb.insertConversation(IMConversationData.fromLegacy(data))
        } else {
            ConversationDB.getInstance().addConversation(data)
            // The legacy path returns data.rowid as it stands after addConversation. The new path
            // returns the id from insertConversation.
            data.rowid
        }
    }

    override fun loadAllConversationsCompat(): List<Conversation> {
        return if (ConversationDb.useNewDatabase()) {
            ConversationDb.loadAllAvailableConversations().map { it.toLegacy() }
        } else {
            ConversationDB.getInstance().getConversations()
        }
    }

    override fun updateConversationLastMessageTimeAndContent(conversation: Conversation?) {
        if (conversation == null) return
        // The store that loadAllConversationsCompat reads is updated: the new database's row of the cid, else the legacy one.
        if (!ConversationDb.useNewDatabase()) {
            ConversationDB.getInstance().setLastMsgContentAndTime(conversation)
        } else {
            // If the new store has no row for this cid, nothing is written. Otherwise only time
            // and content are copied in before the full row is saved back by its id.
            ConversationDb.findConversationByCid(conversation.cid)?.let {
                it.lastMsgTime = conversation.lastMsgTime
                it.lastMsgContent = conversation.lastMsgContent
                ConversationDb.updateConversationAllFields(it.id, it)
            }
        }
    }

    /**
     * The state is written only while the legacy database is in use; otherwise the call does
     * nothing.
     */
    override fun updateConversationStateCompat(rowId: Long, state: Int) {
        if (!ConversationDb.useNewDatabase()) {
            ConversationDB.getInstance().setState(rowId, state)
        }
    }
}
