/*
 * An order row of the search result; HomeSearchUserOrderData wraps one with its cover and user
 * state. Every field except showSubTitle is a nullable string.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchOrderItemData(
    val area: String? = null,
    val subId: String? = null,
    val subTitle: String? = null,
    val subCheck: String? = null,
    val labelColor: String? = null,
    val subDate: String? = null,
    val type: String? = null,
    val showSubTitle: Boolean = false,
    val subTo: String? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = HomeSearchItemTypes.ORDER
}
