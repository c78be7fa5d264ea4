/*
 * Binds a separator row in the small-loss list, showing or hiding its line according to the item's
 * visible flag.
 */
package com.ch999.endorse.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.endorse.bean.EndorseSmallLossLineData
import com.ch999.endorse.databinding.ItemEndorseSmallLossLineBinding
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

// The constructor argument of the base provider is the item view type.
class SmallLossLineProvider : BindingItemProvider<ItemEndorseSmallLossLineBinding, EndorseSmallLossLineData>(2) {
    override fun createBinding(inflater: LayoutInflater,parent: ViewGroup): ItemEndorseSmallLossLineBinding {
        return ItemEndorseSmallLossLineBinding.inflate(inflater, parent, false)
    }
    override fun convert(
        binding: ItemEndorseSmallLossLineBinding,
        item: EndorseSmallLossLineData
    ) {
        // INVISIBLE rather than GONE keeps the line's space in the layout, so a hidden separator
        // keeps its row height and the rows around it do not shift.
        binding.viewLine.visibility = if (item.visible) View.VISIBLE else View.INVISIBLE
    }

    override val itemDataClass: Class<EndorseSmallLossLineData>
        get() = EndorseSmallLossLineData::class.java

}
