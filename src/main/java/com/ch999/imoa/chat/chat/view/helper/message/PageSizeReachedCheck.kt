/*
 * Stopping rule that ends loading once the page holds at least loader.getPageSize() messages; the
 * message just loaded is not examined.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

internal class PageSizeReachedCheck(
    private val loader: IMDatabaseMessageLoader
) : (MutableList<IMessage>, IMessage) -> Boolean {
    override fun invoke(messagePage: MutableList<IMessage>, messageLoaded: IMessage): Boolean {
        return messagePage.size >= loader.getPageSize()
    }
}
