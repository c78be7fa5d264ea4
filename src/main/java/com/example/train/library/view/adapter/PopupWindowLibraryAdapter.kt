/*
 * Binds each menu entry to a button whose colors follow item.select alone. Selected entries get
 * colorPrimary text on colorPrimary_alpha_10. Others get c_828282 text on c_f7f8fa. A change to
 * select shows only after the adapter rebinds the item.
 */
package com.example.train.library.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.example.train.R
import com.example.train.databinding.ItemPopupWindowLibraryMenuBinding
import com.example.train.library.model.data.LibraryMenuData

/**
 * 文库菜单弹窗的网格：选中项以主题色显示。
 */
class PopupWindowLibraryAdapter(list: MutableList<LibraryMenuData>) :
    PririlixViewBindingAdapter<ItemPopupWindowLibraryMenuBinding, LibraryMenuData>(list) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPopupWindowLibraryMenuBinding {
        return ItemPopupWindowLibraryMenuBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemPopupWindowLibraryMenuBinding, item: LibraryMenuData) {
        binding.nameButton.text = item.name
        binding.nameButton.setTextColor(
            ColorUtils.getColor(if (item.select) R.color.colorPrimary else R.color.c_828282)
        )
        // setBackgroundColor replaces any drawable background of the button with a flat color.
        binding.nameButton.setBackgroundColor(
            ColorUtils.getColor(if (item.select) R.color.colorPrimary_alpha_10 else R.color.c_f7f8fa)
        )
    }
}
