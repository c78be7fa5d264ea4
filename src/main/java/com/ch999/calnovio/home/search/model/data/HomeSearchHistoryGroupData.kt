package com.ch999.calnovio.home.search.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The search history block: its title and the keywords searched, newest first. */
data class HomeSearchHistoryGroupData(
    val historyTitle: String? = null,
    val historyList: MutableList<HomeSearchHistoryItemData> = mutableListOf()
) : MultiItemEntity {
    override val itemType: Int
        get() = HomeSearchItemTypes.HISTORY
}
