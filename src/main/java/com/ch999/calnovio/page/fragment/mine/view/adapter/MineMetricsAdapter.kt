/*
 * Shows each MineSectionItemData as a metric with a label, a value and an optional icon. Taps hand
 * the item to the callback given at construction.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.databinding.MineMetricsItemBinding
import com.ch999.calnovio.home.search.util.showImageOrHide
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData

class MineMetricsAdapter(
    onItemClick: (MineSectionItemData) -> Unit
) : SimpleViewBindingAdapter<MineMetricsItemBinding, MineSectionItemData>(
    bindingFactory = { inflater, parent, attach ->
        MineMetricsItemBinding.inflate(inflater, parent, attach)
    }
) {

    private val itemClickListener = onItemClick

    override fun onBindItem(
        binding: MineMetricsItemBinding,
        item: MineSectionItemData
    ) {
        binding.tvLabel.text = item.title
        val value = item.value
        // A null or empty value shows "-": "" gives "-", while "12" stays "12".
        binding.tvValue.text = if (value.isNullOrEmpty()) "-" else value
        // The icon is hidden when it has no image to show, rather than keeping an empty slot.
        binding.ivIcon.showImageOrHide(item.iconUrl)
        // Replaced on each bind, so a recycled row reports the item it shows now.
        binding.root.setOnClickListener {
            itemClickListener(item)
        }
    }
}
