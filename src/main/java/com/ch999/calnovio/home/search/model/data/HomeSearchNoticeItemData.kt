/*
 * A notice row whose title and date are both kept as nullable strings.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchNoticeItemData(
    val title: String? = null,
    val date: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.NOTICE
}
