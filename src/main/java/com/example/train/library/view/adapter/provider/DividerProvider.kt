/*
 * Renders a divider row by painting the divider view's background with the item's color.
 */
package com.example.train.library.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.train.databinding.ItemLibraryDividerBinding
import com.example.train.library.model.data.LibraryDividerData

import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class DividerProvider : BaseBindingItemProvider<ItemLibraryDividerBinding, LibraryDividerData>(
    0
) {
    override val itemDataClass: Class<LibraryDividerData>
        get() = LibraryDividerData::class.java

    /**
     * The layout is inflated without attaching, which leaves adding it to the parent to the
     * caller.
     */
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ) = ItemLibraryDividerBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemLibraryDividerBinding, item: LibraryDividerData) {
        // setBackgroundColor uses item.color directly as an ARGB color int, not as a resource id.
        binding.divider.setBackgroundColor(item.color)
    }
}
