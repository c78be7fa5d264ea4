/*
 * Holds one recent call row; all four fields are nullable strings defaulting to null.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchRecentCallItemData(
    val src: String? = null,
    val srcDes: String? = null,
    val status: String? = null,
    val callTime: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.RECENT_CALL
}
