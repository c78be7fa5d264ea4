package com.ch999.lib.clouddrive.search

import com.ch999.lib.view.filter.model.data.FilterItemData
import com.ch999.lib.view.filter.model.data.FilterSelectOptionData

/**
 * 网盘搜索的筛选项，可由 [resetSelection] 恢复默认选择。
 */
abstract class ResettableFilterItem(
    optionType: Int,
    title: String,
    itemType: Int,
    items: MutableList<FilterSelectOptionData>? = null,
) : FilterItemData(optionType, title, itemType, items) {

    /** 恢复默认选择 */
    abstract fun resetSelection()
}
