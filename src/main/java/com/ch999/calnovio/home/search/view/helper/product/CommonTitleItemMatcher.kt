/*
 * Predicate selecting the title row whose wrapped data is the given collapsible object.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCollapsibleData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonTitleItemData
import com.chad.library.adapter.base.entity.MultiItemEntity

internal class CommonTitleItemMatcher(
    private val item: HomeSearchProductCollapsibleData
) : (MultiItemEntity) -> Boolean {
    override fun invoke(it: MultiItemEntity): Boolean {
        // Identity comparison with ===, so only that exact instance matches, not an equal copy;
        // entries of other types give false.
        return it is HomeSearchProductCommonTitleItemData && it.data === item
    }
}
