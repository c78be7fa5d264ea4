/*
 * Passed as onCreateIterator: it builds a backward iterator from the given database for the
 * loader's target uid or group id and the constructor timestamp. A null result makes the caller
 * return null.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

internal class BackwardIteratorFactory(
    private val loader: IMDatabaseMessageLoader,
    private val timestamp: Long
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadPageOfMessagesFromDatabase: IMessageDB): MessageIterator? {
        return loadPageOfMessagesFromDatabase.newBackwardMessageIterator(
            loader.getTargetUidOrGroupId(),
            timestamp
        )
    }
}
