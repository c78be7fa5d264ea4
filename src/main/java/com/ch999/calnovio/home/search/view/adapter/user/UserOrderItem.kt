package com.ch999.calnovio.home.search.view.adapter.user

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

/**
 * The row under the order tabs while the tab's orders load, or when it has none (view type 1016,
 * the one UserOrderEmptyItem registers).
 */
class UserOrderItem(var isLoading: Boolean = false) : HomeSearchCommonItemData() {
    override val itemType: Int
        get() = 1016
}
