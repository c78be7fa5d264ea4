/*
 * Passed as onCreateIterator: it builds a forward iterator via newForwardMessageIterator for the
 * loader's target uid or group id and the constructor timestamp. The id is read on each
 * invocation, not at construction.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

internal class ForwardIteratorFactory(
    private val loader: IMDatabaseMessageLoader,
    private val timestamp: Long
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadPageOfMessagesFromDatabase: IMessageDB): MessageIterator? {
        return loadPageOfMessagesFromDatabase.newForwardMessageIterator(
            loader.getTargetUidOrGroupId(),
            timestamp
        )
    }
}
