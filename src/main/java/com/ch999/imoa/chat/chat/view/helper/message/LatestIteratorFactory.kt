/*
 * Passed as onCreateIterator: it builds an iterator via newMessageIterator for the loader's target
 * uid or group id, with no timestamp.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

internal class LatestIteratorFactory(
    private val loader: IMDatabaseMessageLoader
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadPageOfMessagesFromDatabase: IMessageDB): MessageIterator? {
        return loadPageOfMessagesFromDatabase.newMessageIterator(
            loader.getTargetUidOrGroupId()
        )
    }
}
