/*
 * Turns the owner options into a selectable filter list. Reset and write-back keep these options
 * and the original ones matched by the owner id string.
 */
package com.ch999.lib.clouddrive.search

import com.ch999.lib.view.filter.model.data.FilterSelectOptionData

class FileOwnerFilter(private val originItems: List<OwnerOption>) : ResettableFilterItem(
    1,
    "文件归属",
    1,
    originItems.map { FilterSelectOptionData(it.title.toString(), it.ownerId().toString(), it.isSelected) }
                 as MutableList<FilterSelectOptionData>?
) {

    override fun resetSelection() {
        // Reset leaves selected only the option whose value is the string "0" and clears every
        // other one.
        items?.forEach { it.selected = it.value == "0" }
    }

    fun syncToOrigin() {
        items?.forEach { opt ->
            originItems.forEach { if (it.ownerId().toString() == opt.value) it.isSelected = opt.selected }
        }
    }
}
