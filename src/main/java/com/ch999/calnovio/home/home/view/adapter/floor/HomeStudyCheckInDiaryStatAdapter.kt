/*
 * Binds each check-in statistic into a rounded card that shows the item's name, its count in the
 * item's count color, and its unit. Every card reports a tap through one shared callback that
 * carries no item data, so the listener cannot tell which card was tapped.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dpF
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInStoreDiaryStatBinding

class HomeStudyCheckInDiaryStatAdapter : PririlixViewBindingAdapter<ItemHomeStudyCheckInStoreDiaryStatBinding, HomeStudyCheckInStatItem>() {

    var onItemClick: (() -> Unit)? = null

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeStudyCheckInStoreDiaryStatBinding {
        return ItemHomeStudyCheckInStoreDiaryStatBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemHomeStudyCheckInStoreDiaryStatBinding, item: HomeStudyCheckInStatItem) {
        // A new gradient is built on each bind, so every card runs from white at the bottom-left
        // to its own item color at the top-right, with 8 dp corners.
        binding.contentLayout.background = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(Color.WHITE, item.backgroundColor),
        ).apply {
            cornerRadius = 8.dpF
        }

        binding.nameText.text = item.name
        binding.countText.text = item.count.toString()
        binding.countText.setTextColor(item.countColor)
        binding.unitText.text = item.unit
        binding.root.setOnClickListener { onItemClick?.invoke() }
    }
}
