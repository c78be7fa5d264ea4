/*
 * Filters incoming real-time messages before handing them to dispatchMessage: one-to-one messages
 * must come from targetUid and group messages must be addressed to groupId, unless that id is
 * null, in which case every non-null message passes.
 */
package com.ch999.im.message.helper

import com.torvinor.im.RTMessage
import com.ch999.im.util.Logger

interface RTMessageListener {
    val targetUid: Long?
    val groupId: Long?
    val tag: String
        get() = this::class.java.simpleName

    fun onRTMessage(msg: RTMessage?) {
        if (msg == null) return
        // Compares against msg.sender; a mismatch is logged and dropped.
        if (targetUid != null && targetUid != msg.sender) {
            Logger.log("$tag onRTMessage, 但不是当前聊天用户 $targetUid, sender=${msg.sender}, ${msg.content}")
            return
        }
        Logger.log("$tag onRTMessage ${msg.content}")
        dispatchMessage(msg, isGroup = false)
    }

    fun onGroupRTMessage(msg: RTMessage?) {
        if (msg == null) return
        if (groupId != null && groupId != msg.receiver) {
            Logger.log("$tag onGroupRTMessage, 但不是当前群 $groupId, receiver=${msg.receiver}, ${msg.content}")
            return
        }
        Logger.log("$tag onGroupRTMessage ${msg.content}")
        dispatchMessage(msg, isGroup = true)
    }

    fun dispatchMessage(rt: RTMessage?, isGroup: Boolean)
}
