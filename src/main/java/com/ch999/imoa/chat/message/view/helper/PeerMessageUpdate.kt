/*
 * Moves the conversation touched by a message to the top of the loader's list. It works out the
 * conversation id from the message, then loads the local record or creates one. It wraps the
 * record as an item and rebuilds conversationList in place before refreshing. User info that
 * arrives later triggers an update of just that item.
 */
package com.ch999.imoa.chat.message.view.helper

import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.util.IMUserUtils
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData
import app.zaldaza.ConversationDb
import prefs.PrefsStore

internal suspend fun MessageConversationLoader.peerMessageUpdate(message: IMessage, conversationType: Int) {
    val currentUid = PrefsStore.getLong("currentUid")
    // In a one-to-one chat, a message from the peer uses its sender as the id. Our own messages
    // and all group messages use the receiver.
    val cid = if (message.sender != currentUid && !ChatTargetType.isGroup(conversationType)) {
        //非群聊且是对方发来的消息
        message.sender
    } else {
        //群聊或是自己的消息
        message.receiver
    }
    // If no record exists, a new one is created as a single conversation with the given type.
    val conversation = ConversationDb.findConversationByCid(cid) ?: ConversationDb.createNewSingleConversation(cid, conversationType)
    Logger.log("数据库加载为 $conversation")
    val itemData = MessageConversationItemData.fromConversation(conversation)
    //获取用户信息更新回调
    IMUserUtils.ensureConversationUserInfo(conversation) {
        // The reference check matches itemData, the object placed at the head of the list below.
        updateConversation { it === itemData }
    }
    //将该会话放到列表首位
    val ensuredList = conversationList.toMutableList()
    val index = ensuredList.indexOfFirst { it.conversationData.cid == cid && it.conversationData.type == conversationType }
    if (index == -1) { //没找到则插入目前第一位
        Logger.log("列表中没有该条会话，插至首位")
        ensuredList.add(0, itemData)
    } else if (index >= 0) { //找到则替换
        Logger.log("列表中有该条会话，进行替换")
        ensuredList.removeAt(index)
        ensuredList.add(0, itemData)
    }
    // Clears and refills the list rather than replacing it, so every holder of conversationList
    // keeps seeing the same object. For example, [A, B, C] with a message for C becomes [C', A,
    // B].
    conversationList.clear()
    conversationList.addAll(ensuredList)
    refreshConversationList()
}
