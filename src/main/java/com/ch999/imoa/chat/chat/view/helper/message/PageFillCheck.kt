/*
 * Stopping rule that first trims the page to the last pageSize added entries by removing from
 * index 0. It then stops once the page is full and holds a predicate match. For example, with
 * pageSize 20 and 21 messages, one is dropped; with no match, loading continues.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

/**
 * 根据predicate和pageSize设计的PageFillCheck
 */
internal class PageFillCheck(
    private val loader: IMDatabaseMessageLoader,
    private val predicate: (IMessage) -> Boolean
) : (MutableList<IMessage>, IMessage) -> Boolean {
    override fun invoke(messagePage: MutableList<IMessage>, messageLoaded: IMessage): Boolean {
        while (messagePage.size > loader.getPageSize()) {
            messagePage.removeAt(0)
        }
        val anyMatch = messagePage.any {
            predicate.invoke(it)
        }
        return anyMatch
                && messagePage.size >= loader.getPageSize()
    }
}
