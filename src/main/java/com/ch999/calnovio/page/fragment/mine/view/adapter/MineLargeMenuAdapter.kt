/*
 * Shows each MineSectionItemData as a large menu entry with an icon loaded from its URL and its
 * title. Bindings come from the factory passed to SimpleViewBindingAdapter, and taps hand the item
 * to the callback given at construction.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.databinding.MineLargeMenuItemBinding
import com.ch999.calnovio.home.search.util.loadImage
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData

class MineLargeMenuAdapter(
    onItemClick: (MineSectionItemData) -> Unit
) : SimpleViewBindingAdapter<MineLargeMenuItemBinding, MineSectionItemData>(
    bindingFactory = { inflater, parent, attach ->
        MineLargeMenuItemBinding.inflate(inflater, parent, attach)
    }
) {
    private val itemClickListener = onItemClick

    override fun onBindItem(
        binding: MineLargeMenuItemBinding,
        item: MineSectionItemData
    ) {
        binding.iconImage.loadImage(item.iconUrl)
        binding.nameText.text = item.title
        // Set again on every bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            itemClickListener(item)
        }
    }
}
