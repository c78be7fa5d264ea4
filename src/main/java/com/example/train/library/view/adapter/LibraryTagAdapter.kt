/*
 * Copies the given tags into a new mutable list for the base adapter, so later changes to the
 * caller's list do not reach it. Each tag is drawn on its rbTag view.
 */
package com.example.train.library.view.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.example.train.databinding.ItemLibraryTagBinding
import com.example.train.library.model.data.LibraryTagData

/**
 * 资料库列表的标签行：每个标签按其字号、文字颜色与背景颜色显示。
 */
class LibraryTagAdapter(list: List<LibraryTagData>) :
    PririlixViewBindingAdapter<ItemLibraryTagBinding, LibraryTagData>(list.toMutableList()) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLibraryTagBinding {
        return ItemLibraryTagBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemLibraryTagBinding, item: LibraryTagData) {
        binding.rbTag.text = item.text
        // textSize is taken in sp, so 12 gives 12sp at any screen density.
        binding.rbTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
        // Both colors are used as ready color ints, and setBackgroundColor replaces the view's
        // background drawable with a flat color.
        binding.rbTag.setTextColor(item.textColor)
        binding.rbTag.setBackgroundColor(item.bgColor)
    }
}
