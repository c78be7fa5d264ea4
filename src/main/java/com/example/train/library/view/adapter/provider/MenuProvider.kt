/*
 * Renders a menu entry: the item's icon is loaded into ivMenu through ImageLoader along with a
 * default menu image, and the name is copied into tvMenu.
 */
package com.example.train.library.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.train.R
import com.example.train.databinding.ItemLibraryMenuBinding
import com.example.train.library.model.data.LibraryMenuData
import com.gardevex.mylib.utils.ImageLoader

import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

/**
 * Provider：菜单项
 */
class MenuProvider : BaseBindingItemProvider<ItemLibraryMenuBinding, LibraryMenuData>(
    1
) {
    override val itemDataClass: Class<LibraryMenuData>
        get() = LibraryMenuData::class.java

    /**
     * The layout is inflated without attaching, so the caller adds the row to the parent.
     */
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ) = ItemLibraryMenuBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemLibraryMenuBinding, item: LibraryMenuData) {
        // Each bind requests the icon again, so a recycled row loads the image for its new item.
        ImageLoader.displayImage(item.icon, binding.ivMenu, R.mipmap.ic_library_default_menu)
        binding.tvMenu.text = item.name
    }
}
