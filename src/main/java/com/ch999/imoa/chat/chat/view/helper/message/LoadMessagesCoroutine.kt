/*
 * Reads one page of messages for the loader's conversation. It gets the database, builds an
 * iterator with onCreateIterator, and pulls messages until the iterator returns null or
 * onAddMessageCheckFinish accepts the page after a successful add. The caller supplies the
 * filtering, the deduplication through uuidSet and the stopping rule.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

internal suspend fun LoadMessagesCoroutine(
    loader: IMDatabaseMessageLoader,
    onCreateIterator: (IMessageDB) -> MessageIterator?,
    uuidSet: MutableSet<String>,
    extraMessagePredicate: (IMessage) -> Boolean,
    onAddMessageCheckFinish: (MutableList<IMessage>, IMessage) -> Boolean,
    ignoreMessageProcess: Boolean,
): MutableList<IMessage>? {
    // A missing database, a throwing factory or a null iterator each yield null rather than an
    // empty list.
    val database = loader.getMessageDb() ?: return null
    val iterator = try {
        // 创建 iterator
        onCreateIterator(database)
    } catch (e: Throwable) {
        return null
    }
    if (iterator == null) {
        return null
    }
    val messagePage = mutableListOf<IMessage>()
    while (true) {
        val message = iterator.next() // 这里可能需要 IO 操作
        if (message == null) {
            // null 意味着marker已经没有下一个了
            break
        }
        // This is set before tryAddMessage so that filters such as IsIncomingPredicate see the
        // correct direction.
        message.isOutgoing = message.sender == loader.selfUid

        // 尝试添加消息，如果uuid重复、或不在extraPredicate过滤范围内，则会添加失败
        if (tryAddMessage(
                loader,
                messagePage,
                uuidSet,
                message,
                extraMessagePredicate
            )
        ) {
            // 添加成功后，调用onAddMessageCheckFinish判断是否能结束添加
            if (onAddMessageCheckFinish(messagePage, message)) {
                // Messages rejected by tryAddMessage never reach this check, so only successful
                // adds can end the loop.
                break
            }
        }
    }

    if (!ignoreMessageProcess) {
        loader.processMessages(messagePage)
    }
    return messagePage
}
