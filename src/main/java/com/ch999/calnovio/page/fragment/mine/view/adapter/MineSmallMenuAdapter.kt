/*
 * Shows each MineSectionItemData as a small menu entry with an icon from its URL and its title.
 * Bindings come from the factory passed to SimpleViewBindingAdapter, and a tap passes the item to
 * the callback from the constructor.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.databinding.MineSmallMenuItemBinding
import com.ch999.calnovio.home.search.util.loadImage
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData

class MineSmallMenuAdapter(
    onItemClick: (MineSectionItemData) -> Unit
) : SimpleViewBindingAdapter<MineSmallMenuItemBinding, MineSectionItemData>(
    bindingFactory = { inflater, parent, attach ->
        MineSmallMenuItemBinding.inflate(inflater, parent, attach)
    }
) {

    private val itemClickListener = onItemClick

    override fun onBindItem(
        binding: MineSmallMenuItemBinding,
        item: MineSectionItemData
    ) {
        binding.ivIcon.loadImage(item.iconUrl)
        binding.tvName.text = item.title
        // Set again on each bind, so a recycled row reports its current item rather than an
        // earlier one.
        binding.root.setOnClickListener {
            itemClickListener(item)
        }
    }
}
