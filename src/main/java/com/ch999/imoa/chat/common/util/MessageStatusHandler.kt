/*
 * Pulls the staff member's recalled and unread message lists from the server and writes them into
 * the local peer and group message tables. Each call starts a coroutine on its own IO scope and
 * returns at once. Results are only logged, and a failed request leaves the tables as they were.
 */
package com.ch999.imoa.chat.common.util

import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.PeerMessageDB
import com.ch999.im.model.repository.DefaultIMMessageRepository
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.Logger
import com.ch999.im.util.MessageStatusCallback
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 同步服务端记录的消息状态到本地消息表：[clearMessageHistory]把已撤回的消息标为撤回，
 * [refreshMessages]按未读列表更新自己所发消息的已读状态。
 */
object MessageStatusHandler : MessageStatusCallback {

    private const val TAG = "MessageStatusHandler"

    /**
     * With SupervisorJob, a failure in one launched sync does not cancel the scope for later
     * calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun clearMessageHistory() {
        scope.launch {
            OAIMRepository.getStaffRecalledMessages().onSuccess { recalled ->
                val uuids = recalled.msgUUIDs.orEmpty()
                // An empty recall list skips both table updates.
                if (uuids.isEmpty()) return@onSuccess
                // 单聊与群聊的表都更新，uuid 只会在其中一张表里
                val count = DefaultIMMessageRepository.updateMessagesStateAsRecalled(PeerMessageDB.getInstance(), uuids) +
                    DefaultIMMessageRepository.updateMessagesStateAsRecalled(GroupMessageDB.getInstance(), uuids)
                Logger.log("$TAG 撤回 $count 条")
            }.onFailure {
                Logger.log("$TAG 获取撤回消息失败 $it")
            }
        }
    }

    override fun refreshMessages() {
        scope.launch {
            OAIMRepository.getStaffUnreadMessages().onSuccess { list ->
                val peerUnread = ArrayList<String>()
                // Example: a group entry with id g1 and uuids [a] updates g1 with a excepted,
                // while an entry with no numeric type and uuids [b, c] adds b and c to the peer
                // list.
                list.forEach { item ->
                    val uuids = item.msgUUID.orEmpty()
                    val targetType = item.targetType?.toIntOrNull()
                    val groupId = item.targetId
                    if (targetType != null && ChatTargetType.isGroup(targetType) && !groupId.isNullOrEmpty()) {
                        DefaultIMMessageRepository.updateGroupMessagesAsReadExcept(GroupMessageDB.getInstance(), groupId, uuids)
                    } else {
                        peerUnread.addAll(uuids)
                    }
                }
                // The peer update runs once after the loop, even when no peer entries came.
                DefaultIMMessageRepository.updatePeerMessagesAsReadExcept(PeerMessageDB.getInstance(), peerUnread)
                Logger.log("$TAG 未读 ${list.size} 个会话")
            }.onFailure {
                Logger.log("$TAG 获取未读消息失败 $it")
            }
        }
    }
}
