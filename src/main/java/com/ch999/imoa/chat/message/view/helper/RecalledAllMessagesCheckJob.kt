/*
 * Looks up each recalled-message uuid on the IO dispatcher, first in the peer message database and
 * then in the group database. The first match goes to handleRecalledMessage with a flag that is
 * true only for group messages. A uuid found in neither database is only logged.
 */
package com.ch999.imoa.chat.message.view.helper

import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.PeerMessageDB
import com.ch999.im.util.Logger
import com.ch999.im.util.toLogString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 检查所有收到的撤回消息
 *
 */
suspend fun MessageConversationLoader.checkConversationAllMessagesIsRecalled(uuids: List<String>) {
    withContext(Dispatchers.IO) {
        uuids.forEach {

            // 先单聊查找
            val peerMessageDb = PeerMessageDB.getInstance().getMessageByUUID(it)
            if (peerMessageDb != null) {
                Logger.log("找到撤回的单聊消息，开始处理会话 ${peerMessageDb.toLogString()}")
                handleRecalledMessage(peerMessageDb, false)
                // This moves on to the next uuid, so a peer match skips the group lookup.
                return@forEach
            }

            // 再群聊查找
            val groupMessageDb = GroupMessageDB.getInstance().getMessageByUUID(it)
            if (groupMessageDb != null) {
                Logger.log("找到撤回的群聊消息，开始处理会话 ${groupMessageDb.toLogString()}")
                handleRecalledMessage(groupMessageDb, true)
                return@forEach
            }

            Logger.log("撤回消息的 uuid 没有找到消息")
        }
    }
}
