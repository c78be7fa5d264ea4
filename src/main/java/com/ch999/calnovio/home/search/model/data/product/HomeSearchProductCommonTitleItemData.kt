package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.databinding.HomeSearchProductCommonTitleItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes

/**
 * The title row of a section of the product result: its [title], an optional [content] on the
 * right, and the section's data as [tag] ([data] when the section is collapsible).
 */
class HomeSearchProductCommonTitleItemData(
    val title: String? = null,
    val content: String? = null,
    val tag: Any? = null
) : HomeSearchCommonItemData() {

    val data: HomeSearchProductCollapsibleData?
        get() = tag as? HomeSearchProductCollapsibleData

    /** Extra binding of the row, run after its common binding. */
    var binder: ((HomeSearchProductCommonTitleItemBinding) -> Unit)? = null

    override val itemType: Int
        get() = HomeSearchItemTypes.PRODUCT_COMMON_TITLE
}
