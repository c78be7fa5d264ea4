/*
 * Narrows message search to messages whose stored text contains a web address.
 */
package com.ch999.imoa.chat.search.view

import android.util.Patterns
import app.zaldaza.ConversationDb
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.search.model.repository.DefaultSearchMessageRepository
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository

class SearchMessageByLinkHelper(
    fragment: SearchMessageListFragment
) : SearchMessageListHelper(fragment, "链接") {

    override fun createSearchRepository(groupData: IMGroupData): SearchMessageRepository {
        // The content is read through ConversationDb, and find() accepts a URL anywhere in the
        // text. A sentence with an address in the middle passes, not only a message that is just a
        // URL.
        return DefaultSearchMessageRepository(
            groupData = groupData,
            mode = 6,
            filter = { message, _ ->
                Patterns.WEB_URL.matcher(ConversationDb.instance.getMessageContent(message)).find()
            }
        )
    }
}
