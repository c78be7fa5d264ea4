/*
 * Declares a paged keyword search over chat messages, with the outcome wrapped in Result, and a
 * shared filter that decides which stored messages may appear in results.
 */
package com.ch999.imoa.chat.search.model.repository

import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.util.isStateNormal
import com.ch999.imoa.chat.common.util.ChatMessageBuilder
import com.ch999.imoa.chat.search.model.data.SearchMessageResultData

interface SearchMessageRepository {
    suspend fun search(keyword: String, page: Int): Result<SearchMessageResultData>

    companion object {
        // Each check returns false early, rejecting a null message, one whose state is not normal,
        // or a notice message.
        fun isSearchableMessage(msg: IMessage?): Boolean {
            if (msg == null) {
                return false
            }
            if (!msg.isStateNormal) {
                return false
            }
            if (ChatMessageBuilder.isNoticeMessage(msg)) {
                return false
            }
            return true
        }
    }
}
