/*
 * Iterator factory for LoadMessagesCoroutine: it calls newBackwardMessageIterator on the given
 * database with the loader's target uid or group id and the timestamp fixed at construction.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

internal class BackwardFromTimestampIteratorFactory(
    private val loader: IMDatabaseMessageLoader,
    private val timestamp: Long
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadMessagesFromDatabase: IMessageDB): MessageIterator? {
        return loadMessagesFromDatabase.newBackwardMessageIterator(
            loader.getTargetUidOrGroupId(),
            timestamp
        )
    }
}
