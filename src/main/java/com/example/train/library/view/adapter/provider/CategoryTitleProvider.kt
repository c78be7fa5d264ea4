/*
 * Renders a category heading row: it inflates ItemLibraryCategoryTitleBinding and copies the
 * LibraryCategoryTitleData item's name into the rbCategoryName view.
 */
package com.example.train.library.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.train.databinding.ItemLibraryCategoryTitleBinding
import com.example.train.library.model.data.LibraryCategoryTitleData

import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class CategoryTitleProvider : BaseBindingItemProvider<ItemLibraryCategoryTitleBinding, LibraryCategoryTitleData>(2) {
    /**
     * Declares the item type this provider handles, the same type that bindData receives.
     */
    override val itemDataClass: Class<LibraryCategoryTitleData>
        get() = LibraryCategoryTitleData::class.java

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemLibraryCategoryTitleBinding {
        // attachToParent is false so the caller adds the view, and the parent only supplies layout
        // params.
        return ItemLibraryCategoryTitleBinding.inflate(inflater, parent, false)
    }

    override fun bindData(binding: ItemLibraryCategoryTitleBinding, item: LibraryCategoryTitleData) {
        binding.rbCategoryName.text = item.name
    }
}
