/*
 * Each search call walks the group's stored messages from the message iterator, collects matches
 * up to maxCount, then slices out the requested 1-based page. The whole scan is repeated for every
 * page requested, and any exception becomes a failed Result.
 */
package com.ch999.imoa.chat.search.model.repository

import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.search.model.data.SearchMessageResultData
import com.ch999.imoa.chat.search.model.data.SearchMessageResultItemData
import com.ch999.lib.common.extension.toSafeLong
import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches a group's stored messages, newest first: the searchable ones that [filter] accepts for
 * the keyword, at most [maxCount], in pages of [PAGE_SIZE]. [mode] is the kind of search (1 text,
 * 2 member, 4 image and video, 6 link).
 */
class DefaultSearchMessageRepository(
    private val groupData: IMGroupData,
    val mode: Int,
    private val maxCount: Int = MAX_COUNT,
    private val filter: (message: IMessage, keyword: String) -> Boolean,
) : SearchMessageRepository {

    override suspend fun search(keyword: String, page: Int): Result<SearchMessageResultData> =
        withContext(Dispatchers.IO) {
            runCatching {
                val found = mutableListOf<SearchMessageResultItemData>()
                // A null database or a null iterator skips the loop, which gives zero pages and an
                // empty page.
                val iterator = GroupMessageDB.getInstance()?.newMessageIterator(groupData.groupId.toSafeLong())
                while (iterator != null && found.size < maxCount) {
                    // A null next message marks the end of the stored messages.
                    val message = iterator.next() ?: break
                    if (SearchMessageRepository.isSearchableMessage(message) && filter(message, keyword)) {
                        found.add(SearchMessageResultItemData(message))
                    }
                }
                // Rounds up: 45 matches give (45 + 19) / 20 = 3 pages, and zero matches give 0
                // pages.
                val pages = (found.size + PAGE_SIZE - 1) / PAGE_SIZE
                // With 45 matches, page 3 starts at 40 and holds 5 items. Page 0 clamps to 0, and
                // a page past the end starts at the list size and is empty.
                val from = ((page - 1) * PAGE_SIZE).coerceIn(0, found.size)
                SearchMessageResultData(page, pages, found.subList(from, minOf(found.size, from + PAGE_SIZE)).toList())
            }
        }

    companion object {
        const val PAGE_SIZE = 20
        const val MAX_COUNT = 500
    }
}
