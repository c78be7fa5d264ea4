package com.ch999.imoa.chat.message.view.helper

import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.ChatTargetType
import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData
import com.ch999.imoa.chat.message.model.data.MessageConversationPageData
import com.ch999.imoa.model.IMMyConversation
import com.ch999.imoa.model.IMMyMessage
import com.torvinor.bauhinia.db.IMessage
import prefs.PrefsStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The conversations of the message list: the stored ones, merged with the IM server's history
 * pages; each change goes to [conversationListCallback].
 */
class MessageConversationLoader(
    val conversationListCallback: (List<MessageConversationItemData>) -> Unit
) {
    /** the rows shown, in order */
    val conversationList = CopyOnWriteArrayList<MessageConversationItemData>()

    /** the same rows, under the name the checks use */
    val conversationItems: CopyOnWriteArrayList<MessageConversationItemData>
        get() = conversationList

    /** the server's conversations of the history pages loaded so far */
    private val loadedConversations = mutableListOf<MessageConversationData>()

    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun refreshConversationList() {
        notifyConversationList(conversationList.toList())
    }

    /** shows the rows that [predicate] picks again, as now stored */
    fun updateConversation(predicate: (MessageConversationItemData) -> Boolean) {
        conversationList.filter(predicate).forEach { item ->
            ConversationDb.findConversationByCid(item.conversationData.cid)?.let { item.conversationData = it }
        }
        refreshConversationList()
    }

    /** stores [newConversation] over [oldConversation] and shows it in the old one's row */
    suspend fun updateConversation(oldConversation: IMConversationData, newConversation: IMConversationData) {
        checkAndUpdateConversationDb(newConversation, oldConversation)
        conversationList.firstOrNull { it.conversationData.cid == oldConversation.cid }
            ?.conversationData = newConversation
    }

    /** stores the server's [conversations] and puts them in the list in place of the rows of the same cid */
    fun replaceConversations(conversations: List<MessageConversationData>) {
        conversations.forEach { data ->
            val item = MessageConversationItemData.fromConversation(save(data))
            val index = conversationList.indexOfFirst { it.conversationData.cid == item.conversationData.cid }
            if (index >= 0) {
                conversationList[index] = item
            } else {
                conversationList.add(0, item)
            }
        }
    }

    /**
     * Merges one history page; the next page is asked for until the last, after which the
     * conversations the server no longer lists are removed and the list is shown.
     */
    suspend fun handlePageData(page: MessageConversationPageData) {
        if (page.current <= 1) {
            loadedConversations.clear()
        }
        val records = page.records.orEmpty().filter { !it.isGroup }
        loadedConversations.addAll(records)
        replaceConversations(records)
        if (page.current < page.pages) {
            loadHistoryConversation(page.current + 1)
            return
        }
        checkDeletedConversation(loadedConversations.toList())
        PrefsStore.putBoolean("NeedGetHistoryConversation", false)
        setLoading(false)
        refreshConversationList()
    }

    /** [message] was recalled: its conversation's last message text says so */
    suspend fun handleRecalledMessage(message: IMessage, isGroup: Boolean) {
        val cid = if (isGroup || message.sender == PrefsStore.getLong("currentUid")) message.receiver else message.sender
        val conversation = conversationList.firstOrNull { it.conversationData.cid == cid }?.conversationData
            ?: ConversationDb.findConversationByCid(cid)
            ?: return
        if (conversation.lastMsgUuid != null && conversation.lastMsgUuid != message.uuid) {
            return
        }
        ConversationDb.updateConversationLastMessage(
            conversation, conversation.lastMsgTime, IMMyMessage.checkContent(message), null,
            message.uuid, conversation.unread
        )
        refreshConversationList()
    }

    private fun save(data: MessageConversationData): IMConversationData {
        val type = ChatTargetType.fromConversationType(data.conversationType)
        return IMConversationData.fromLegacy(IMMyConversation.parserConversationAndSave(data, type, true))
    }
}
