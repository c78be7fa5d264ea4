package com.ch999.calnovio.home.search.model.data

/** A row of two functions of the function group. */
data class HomeSearchFunctionPairData(
    val data: List<HomeSearchFunctionItemData> = emptyList()
) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.FUNCTION
}
