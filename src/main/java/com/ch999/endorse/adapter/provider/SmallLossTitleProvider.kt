/*
 * Binds a small-loss section heading, writing the item's title into the name view. No other field
 * of the item is read.
 */
package com.ch999.endorse.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.bean.EndorseSmallLossData
import com.ch999.endorse.databinding.ItemEndorseSmallLossTitleBinding
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

// The constructor argument of the base provider is the item view type.
class SmallLossTitleProvider : BindingItemProvider<ItemEndorseSmallLossTitleBinding, EndorseSmallLossData>(0) {
    override fun createBinding(inflater: LayoutInflater,parent: ViewGroup): ItemEndorseSmallLossTitleBinding {
        return ItemEndorseSmallLossTitleBinding.inflate(inflater, parent, false)
    }
    override fun convert(
        binding: ItemEndorseSmallLossTitleBinding,
        item: EndorseSmallLossData
    ) {
        // A null title is shown as an empty string, so a recycled view never keeps the previous
        // section's heading.
        binding.tvName.text = item.title ?: ""
    }

    override val itemDataClass: Class<EndorseSmallLossData>
        get() = EndorseSmallLossData::class.java

}
