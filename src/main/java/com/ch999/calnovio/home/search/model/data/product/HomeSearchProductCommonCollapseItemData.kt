package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes

/**
 * The "show more / show less" row under a collapsible section of the product result; [data] (also
 * [parent]) is the section it folds.
 */
class HomeSearchProductCommonCollapseItemData(
    val data: HomeSearchProductCollapsibleData
) : HomeSearchCommonItemData() {

    val parent: HomeSearchProductCollapsibleData
        get() = data

    /** Runs after the section was folded or unfolded, for what the section must redo itself. */
    var extraOnToggleProductContentCollapse: (() -> Unit)? = null

    override val itemType: Int
        get() = HomeSearchItemTypes.PRODUCT_COMMON_COLLAPSE
}
