/*
 * Shows one option row as a title above a three-column grid of its options, with a fresh nested
 * adapter made on each bind over the row's own option list. A tap changes the selected flag in
 * that list, so the shared FilterItemData holds the state. The tap then redraws the grid and
 * reports the row to the enclosing FilterAdapter.
 */
package com.ch999.lib.view.filter.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.filter.R
import com.ch999.lib.view.filter.databinding.ItemFilterSelectBinding
import com.ch999.lib.view.filter.databinding.ItemFilterSelectOptionBinding
import com.ch999.lib.view.filter.model.data.FilterItemData
import com.ch999.lib.view.filter.model.data.FilterSelectOptionData
import com.ch999.lib.view.filter.view.adapter.FilterAdapter
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

/**
 * 显示 [itemViewType] 类筛选项的选项（[FilterItemData.items]）：点选项切换其选中状态。
 * [multipleSelect] 为 false 时只能选一项；[cancelable] 为 false 时再点已选中的选项不会取消。
 */
open class FilterOptionProvider(
    itemViewType: Int,
    private val multipleSelect: Boolean,
    private val cancelable: Boolean,
) : BindingItemProvider<ItemFilterSelectBinding, FilterItemData>(itemViewType) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemFilterSelectBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemFilterSelectBinding, item: FilterItemData) {
        binding.tvTitle.text = item.title
        // A row with null items shows an empty grid; the empty list is not stored back into the
        // row.
        val options = item.items ?: mutableListOf()
        val optionAdapter = object : SimpleViewBindingAdapter<ItemFilterSelectOptionBinding, FilterSelectOptionData>(
            ItemFilterSelectOptionBinding::inflate, options
        ) {
            override fun onBindItem(binding: ItemFilterSelectOptionBinding, item: FilterSelectOptionData) {
                val context = binding.root.context
                binding.textView.text = item.name
                binding.textView.isSelected = item.selected
                binding.textView.setTextColor(
                    ContextCompat.getColor(context, if (item.selected) R.color.colorPrimary else R.color.c_333333)
                )
            }
        }
        optionAdapter.setOnItemClickListener { _, _, position ->
            val option = options.getOrNull(position) ?: return@setOnItemClickListener
            if (option.selected && !cancelable) return@setOnItemClickListener
            if (!multipleSelect) {
                // Identity comparison, so two options with equal names stay distinct. Example in
                // single mode: A is selected and B is tapped, so A is cleared and B becomes
                // selected; tapping B again with cancelable true leaves nothing selected.
                options.forEach { if (it !== option) it.selected = false }
            }
            option.selected = !option.selected
            // Redraws the whole grid because single select may have cleared other options.
            optionAdapter.notifyDataSetChanged()
            (getAdapter() as? FilterAdapter)?.notifyOptionChanged(item)
        }
        binding.recyclerViewNested.layoutManager = GridLayoutManager(binding.root.context, SPAN_COUNT)
        binding.recyclerViewNested.adapter = optionAdapter
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
