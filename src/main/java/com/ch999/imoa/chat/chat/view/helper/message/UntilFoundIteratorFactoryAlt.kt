/*
 * Passed as onCreateIterator: it calls newMessageIterator on the given database for the loader's
 * target uid or group id. Reading continues until the caller's completion check or the iterator
 * ends it.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

/**
 * 从最新的消息开始加载，一直往前找，直到找到为止
 */
internal class UntilFoundIteratorFactoryAlt(
    private val loader: IMDatabaseMessageLoader
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadMessagesUntilFoundFromDatabase: IMessageDB): MessageIterator? {
        return loadMessagesUntilFoundFromDatabase.newMessageIterator(
            loader.getTargetUidOrGroupId()
        )
    }
}
