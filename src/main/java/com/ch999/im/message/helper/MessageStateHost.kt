/*
 * Tracks read receipts of group messages: collectReadState fetches states for own unread outgoing
 * messages, and applyReadState keeps those that updateReadState accepts, refreshes their adapter
 * rows and writes them to groupMessageDB. handleReadStateUpdate applies pushed states to the
 * adapter's current data, refreshing rows only, with no database write.
 */
package com.ch999.im.message.helper

import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.MessageAdapter
import com.ch999.im.model.data.IMMessageReadStateData
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.Logger
import com.ch999.im.util.isRead
import com.ch999.im.util.updateReadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

interface MessageStateHost {
    val coroutineScope: CoroutineScope
    val groupMessageDB: GroupMessageDB?
    val messageAdapter: MessageAdapter?
    val chatType: Int

    // Requests the read state of own outgoing group messages that are not read yet
    fun collectReadState(messages: List<IMessage>?) {
        if (messages == null) return
        if (ChatTargetType.isGroupChat(chatType).not()) {
            return
        }
        // Messages with a null or empty uuid are dropped, since states are matched by uuid.
        val uuidList = messages.filter {
            it.isOutgoing && it.isRead().not() && it.uuid.isNullOrEmpty().not()
        }

        if (uuidList.isEmpty()) return

        coroutineScope.launch {
            val result = getGroupMessageReadState(uuidList)
            if (result.isSuccess) {
                // The full input list is passed on; matching by uuid limits which messages get
                // updated.
                applyReadState(messages, result.getOrThrow())
            }
        }
    }

    suspend fun getGroupMessageReadState(messages: List<IMessage>): Result<List<IMMessageReadStateData>>

    fun filterMessagesByReadState(
        messages: List<IMessage>,
        stateDataList: List<IMMessageReadStateData>
    ): List<IMessage> {
        // A message with no matching state entry, or whose updateReadState call returns false, is
        // filtered out.
        return messages.filter { msg ->
            stateDataList.find { it.uuid == msg.uuid }?.let { state ->
                msg.updateReadState(state)
            } ?: false
        }
    }

    fun updateMessages(messages: List<IMessage>) {
        val adapter = messageAdapter ?: return
        // Each adapter position whose msgLocalID appears in the given list gets notifyItemChanged;
        // an empty list notifies nothing.
        adapter.data.forEachIndexed { index, iMessage ->
            if (messages.any { it.msgLocalID == iMessage.msgLocalID }) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    fun applyReadState(messages: List<IMessage>, list: List<IMMessageReadStateData>) {
        val readMessages = filterMessagesByReadState(messages, list)
        updateMessages(readMessages)
        // The database write runs on the IO dispatcher after the rows are refreshed; a null
        // groupMessageDB skips it.
        coroutineScope.launch(Dispatchers.IO) {
            groupMessageDB?.updateMessageReadStateAndReadCount(readMessages)
        }
    }

    fun handleReadStateUpdate(list: List<IMMessageReadStateData>) {
        Logger.log("收到群消息数量变化 rt ${list.size} 条")
        if (list.isEmpty()) return
        val messages = messageAdapter?.data
        updateMessages(filterMessagesByReadState(messages ?: emptyList(), list))
    }
}
