package com.ch999.calnovio.home.search.view.adapter.user

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The searched user's order tabs (view type 1015, the one UserOrderTabItem registers), kept on the
 * search data (HomeSearchData) so their state survives a list rebuild.
 */
class UserOrderTabData : MultiItemEntity {

    /** One tab: its name, its order count shown as a badge, and whether it is the selected one. */
    class UserOrderTab(
        val name: String? = null,
        val count: Int = 0,
        var isSelected: Boolean = false
    )

    val items: MutableList<UserOrderTab> = mutableListOf()

    /** Runs when the user selects another tab. */
    var onClickUserOrderTab: (() -> Unit)? = null

    override val itemType: Int
        get() = 1015
}
