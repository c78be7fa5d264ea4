/*
 * Binds filter items of view type 101 to the filter-area layout. A picker's title, value and hint
 * go into the row, and taps on the row go to that picker's click callback.
 */
package com.ch999.lib.clouddrive.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.lib.view.filter.databinding.ItemFilterAreaBinding
import com.ch999.lib.view.filter.model.data.FilterItemData
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

internal class FilterAreaProvider :
    BindingItemProvider<ItemFilterAreaBinding, FilterItemData>(101) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemFilterAreaBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<FilterItemData>
        get() = FilterItemData::class.java

    override fun bindItem(binding: ItemFilterAreaBinding, item: FilterItemData) {
        // Items that are not a PickerItem get no text or listener set here.
        val pickerItem = item as? PickerItem<*> ?: return
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.value
        binding.tvValue.hint = item.hint
        // The listener is set again on every bind, so a reused row calls the current item's
        // callback. A null callback makes the tap do nothing.
        binding.root.setOnClickListener {
            pickerItem.onSelectClick?.invoke()
        }
    }

}
