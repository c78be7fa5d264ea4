/*
 * Holds one filter row for the multi-type list, which picks its provider from itemType; providers
 * change the options' selected flags in place, so the row carries the selection.
 */
package com.ch999.lib.view.filter.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 筛选列表的一项：[optionType] 为筛选条件的种类，[title] 为标题，[itemType] 决定由哪个提供者显示；
 * 选项类的筛选项在 [items] 中列出选项，其余的显示 [value]（为空时显示 [hint]）。
 */
open class FilterItemData @JvmOverloads constructor(
    val optionType: Int,
    val title: String,
    override val itemType: Int,
    var items: MutableList<FilterSelectOptionData>? = null,
) : MultiItemEntity {
    /**
     * Mutable, so a row's shown text can change after the row is in the list.
     */
    var value: CharSequence? = null
    var hint: CharSequence? = null
}
