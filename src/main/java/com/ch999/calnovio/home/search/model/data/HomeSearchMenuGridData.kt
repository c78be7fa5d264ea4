package com.ch999.calnovio.home.search.model.data

/** A row of three menus of the menu group. */
data class HomeSearchMenuGridData(
    val data: List<HomeSearchMenuItemData> = emptyList()
) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.MENU_GRID
}
