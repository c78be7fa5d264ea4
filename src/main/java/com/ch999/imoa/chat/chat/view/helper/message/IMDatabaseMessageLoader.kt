package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.IMessageDB

/**
 * A chat's loader of messages from the local message database, page by page
 * ([LoadMessagesCoroutine] with its iterator factories and finish checks).
 */
interface IMDatabaseMessageLoader {
    /** the other side's uid in a single chat, the group id in a group chat */
    fun getTargetUidOrGroupId(): Long

    /** messages in one page */
    fun getPageSize(): Int

    /** the database of this chat's messages, null when there is none */
    fun getMessageDb(): IMessageDB?

    /** the current user's uid */
    val selfUid: Long

    /** prepares a loaded page for display */
    fun processMessages(messages: MutableList<IMessage>)
}

/**
 * Adds [message] to [messagePage] unless its uuid is already in [uuidSet] or [extraMessagePredicate]
 * rejects it; true when added.
 */
internal fun tryAddMessage(
    loader: IMDatabaseMessageLoader,
    messagePage: MutableList<IMessage>,
    uuidSet: MutableSet<String>,
    message: IMessage,
    extraMessagePredicate: (IMessage) -> Boolean
): Boolean {
    if (!extraMessagePredicate(message)) {
        return false
    }
    val uuid = message.uuid
    if (uuid != null && !uuidSet.add(uuid)) {
        return false
    }
    messagePage.add(message)
    return true
}
