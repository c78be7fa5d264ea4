package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.IMessageDB

/**
 * A chat's messages from its table [messageDb] (the peer or the group table): the latest page, or
 * the messages newer than one already shown; pages come oldest first.
 */
class ChatMessageLoader(
    private val messageDb: IMessageDB,
    private val targetUidOrGroupId: Long,
    override val selfUid: Long,
    private val pageSize: Int = 20,
) : IMDatabaseMessageLoader {

    override fun getTargetUidOrGroupId(): Long = targetUidOrGroupId

    override fun getPageSize(): Int = pageSize

    override fun getMessageDb(): IMessageDB = messageDb

    /** the table pages are read newest first; the chat shows them oldest first */
    override fun processMessages(messages: MutableList<IMessage>) {
        messages.reverse()
    }

    /** the table whose messages' states change */
    fun messageStatus(): IMessageDB = messageDb

    suspend fun loadLatestMessages(): List<IMessage>? = LoadMessagesCoroutine(
        this, LatestIteratorFactory(this), mutableSetOf(), { true }, PageSizeReachedCheck(this), false
    )

    /** messages stored after the message of local id [messageId] */
    suspend fun loadMessagesAfter(messageId: Long): List<IMessage>? = LoadMessagesCoroutine(
        this, UntilFoundIteratorFactory(this), mutableSetOf(), { it.msgLocalID > messageId }, AlwaysFalsePredicate, false
    )
}
