/*
 * Adapter item provider that writes a FilterTitleData's title into a single text view, with no
 * click handling or other state.
 */
package com.ch999.inventory.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.databinding.ItemFilterTitleBinding
import com.ch999.inventory.model.FilterTitleData
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

class FilterTitleProvider : BindingItemProvider<ItemFilterTitleBinding, FilterTitleData>(
    1
) {

    override fun bindItem(binding: ItemFilterTitleBinding, item: FilterTitleData) {
        binding.title.text = item.title
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row view itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFilterTitleBinding =
        ItemFilterTitleBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<FilterTitleData>
        get() = FilterTitleData::class.java
}
