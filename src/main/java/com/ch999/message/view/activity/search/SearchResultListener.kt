package com.ch999.message.view.activity.search

import com.ch999.message.bean.MessageSearchResult

/** A source of message search results: runs a search and adds what it found to the result lists. */
interface SearchResultListener {
    fun search(keyStr: String?, targetType: Int?, targetConversationId: Long?, allowSearchEmpty: Boolean)

    fun showResults(list: MutableList<MessageSearchResult.Result>)

    fun showSubResults(list: MutableList<MessageSearchResult.Result.SubResult>, targetType: Int?)
}
