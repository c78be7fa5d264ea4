/*
 * Handles recall and read commands pushed for any chat. It parses the uuid list and updates the
 * peer or group message table on a background scope, with nothing tying it to one conversation.
 */
package com.ch999.imoa.chat.common.util

import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.PeerMessageDB
import com.ch999.im.model.repository.DefaultIMMessageRepository
import com.ch999.im.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 不限会话的RT消息处理：对方发来的撤回（recall）与已读回执（read），args为逗号分隔的消息uuid，
 * 直接更新本地单聊与群聊消息表。
 */
object GlobalRtMessageHandler : ChatMessageHandler {
    override val targetUid: Long?
        get() = null
    override val groupId: Long?
        get() = null

    /**
     * SupervisorJob keeps one failed update from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun dispatchCmd(cmd: String, jsonObject: JSONObject, isGroup: Boolean) {
        // args " a, ,b" yields [a, b]; a missing args yields nothing, so the method returns before
        // it can log an unknown cmd.
        val uuids = jsonObject.optString("args").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (uuids.isEmpty()) return
        // isGroup alone picks the table.
        val db = if (isGroup) GroupMessageDB.getInstance() else PeerMessageDB.getInstance()
        when (cmd) {
            "recall" -> scope.launch {
                val count = DefaultIMMessageRepository.updateMessagesStateAsRecalled(db, uuids)
                Logger.log("$tag recall $count 条")
            }

            "read" -> scope.launch {
                val count = DefaultIMMessageRepository.updateMessagesAsRead(db, uuids)
                Logger.log("$tag read $count 条")
            }

            else -> Logger.log("$tag 未处理的 cmd $cmd")
        }
    }
}
