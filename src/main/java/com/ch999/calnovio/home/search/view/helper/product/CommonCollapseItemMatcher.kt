/*
 * Predicate selecting the collapse row whose wrapped data is the given collapsible object.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCollapsibleData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonCollapseItemData
import com.chad.library.adapter.base.entity.MultiItemEntity

internal class CommonCollapseItemMatcher(
    private val item: HomeSearchProductCollapsibleData
) : (MultiItemEntity) -> Boolean {
    override fun invoke(it: MultiItemEntity): Boolean {
        // Identity comparison with ===, so only that exact instance matches, not an equal copy;
        // entries of other types give false.
        return it is HomeSearchProductCommonCollapseItemData && it.data === item
    }
}
