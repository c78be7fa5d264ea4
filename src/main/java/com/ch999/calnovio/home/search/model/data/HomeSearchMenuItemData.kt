/*
 * One menu entry with a title, link and icon; a grid row packs three.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchMenuItemData(
    val title: String? = null,
    val link: String? = null,
    val icon: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.MENU
}
