/*
 * One function entry; HomeSearchActivity packs two of these into each function row.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchFunctionItemData(
    val title: String? = null,
    val icon: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.FUNCTION
}
