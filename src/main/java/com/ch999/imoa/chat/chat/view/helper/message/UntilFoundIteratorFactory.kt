/*
 * Passed as onCreateIterator: it builds an iterator via newMessageIterator for the loader's target
 * uid or group id. How far reading goes is decided by the caller's stopping check.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.MessageIterator

/**
 * 从最新的消息开始加载，一直往前找，直到找到为止
 */
internal class UntilFoundIteratorFactory(
    private val loader: IMDatabaseMessageLoader
) : (IMessageDB) -> MessageIterator? {
    override fun invoke(loadMessagesUntilFoundFromDatabase: IMessageDB): MessageIterator? {
        return loadMessagesUntilFoundFromDatabase.newMessageIterator(
            loader.getTargetUidOrGroupId()
        )
    }
}
