/*
 * Binds one small-loss amount cell, showing its label and value joined by a full-width colon. The
 * cell's right padding depends on how many grid columns the item spans.
 */
package com.ch999.endorse.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.bean.EndorseSmallLossAmountData
import com.ch999.endorse.databinding.ItemEndorseSmallLossContentBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

// The constructor argument of the base provider is the item view type.
class SmallLossContentProvider : BindingItemProvider<ItemEndorseSmallLossContentBinding, EndorseSmallLossAmountData>(1) {
    override fun createBinding(inflater: LayoutInflater,parent: ViewGroup): ItemEndorseSmallLossContentBinding {
        return ItemEndorseSmallLossContentBinding.inflate(inflater, parent, false)
    }
    override fun convert(
        binding: ItemEndorseSmallLossContentBinding,
        item: EndorseSmallLossAmountData
    ) {
        // Left, top and bottom padding are fixed. A span of 2 gives 12dp on the right to match the
        // left, and any other span gives 4dp, so span 1 yields 12, 5, 4, 5 dp.
        binding.contentLayout.setPadding(
            DimensionUtils.dpToPx(12),
            DimensionUtils.dpToPx(5),
            DimensionUtils.dpToPx(if (item.getSpanSize() == 2) 12 else 4),
            DimensionUtils.dpToPx(5)
        )
        binding.tvContent.text = "${item.label}：${item.value}"
    }

    override val itemDataClass: Class<EndorseSmallLossAmountData>
        get() = EndorseSmallLossAmountData::class.java

}
