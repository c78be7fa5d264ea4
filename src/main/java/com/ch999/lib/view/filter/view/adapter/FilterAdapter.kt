/*
 * Lets option providers report a changed row back to whoever built the list, through the callback
 * given at construction.
 */
package com.ch999.lib.view.filter.view.adapter

import com.ch999.lib.view.filter.model.data.FilterItemData
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

/**
 * 筛选列表：各项按 [FilterItemData.itemType] 交给所加的提供者显示；选项改变时回调 [onOptionChanged]。
 */
open class FilterAdapter(
    data: MutableList<FilterItemData>?,
    private val onOptionChanged: ((FilterItemData) -> Unit)?,
) : PririlixMultiEntityProviderAdapter(data) {

    /** 选项的选中状态改变后由提供者调用 */
    fun notifyOptionChanged(item: FilterItemData) {
        // Without a callback, the change is not reported anywhere.
        onOptionChanged?.invoke(item)
    }
}
