package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCollapsibleData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonCollapseItemData
import com.chad.library.adapter.base.entity.b_2

internal class CommonCollapseItemMatcher(
    private val item: HomeSearchProductCollapsibleData
) : (b_2) -> Boolean {
    override fun invoke(it: b_2): Boolean {
        // Reference equality: only a collapse wrapper holding this exact instance matches, not an
        // equal copy.
        return it is HomeSearchProductCommonCollapseItemData && it.data === item
    }
}
