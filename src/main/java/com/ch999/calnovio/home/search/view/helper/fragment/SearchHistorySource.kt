package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryItemData

/** Where the search screen keeps its search history. */
interface SearchHistorySource {

    /** Drops the copy held in memory, so the next read goes back to the store. */
    fun resetCache()

    fun getHistoryGroup(): HomeSearchHistoryGroupData

    /** Puts the keyword first (once) and stores the history. */
    fun addHistoryItem(item: HomeSearchHistoryItemData?)

    fun clearHistory()
}
