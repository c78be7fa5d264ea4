/*
 * Renders the diamond-tips row of user search results. It inflates its binding, gives the name
 * text a fixed rounded gradient background once when the item view is set up, and on each bind
 * shows the item's diamondStr. The constructor passes 1006 and the data class to BaseBindingItem,
 * which pairs this row with HomeSearchUserDiamondTipsData items.
 */
package com.ch999.calnovio.page.search.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.databinding.HomeSearchUserDiamondTipsItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserDiamondTipsData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

class DiamondTipsItemAdapter : BaseBindingItem<HomeSearchUserDiamondTipsItemBinding, HomeSearchUserDiamondTipsData>(
    1006,
    HomeSearchUserDiamondTipsData::class.java
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserDiamondTipsItemBinding {
        return HomeSearchUserDiamondTipsItemBinding.inflate(inflater, parent, false)
    }

    override fun setupItemView(binding: HomeSearchUserDiamondTipsItemBinding) {
        super.setupItemView(binding)
        // Radius of 12 dp converted to pixels for the screen density. It is used for the four
        // bottom-corner values below, while the top four stay 0.
        val r = dp2px(12).toFloat()
        // Only the bottom corners are rounded
        binding.nameText.background = DrawableBuilder.createGradientDrawable(
            floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r),
            GradientDrawable.Orientation.TOP_BOTTOM,
            Color.parseColor("#FFF5E7"),
            Color.parseColor("#FFE7D6")
        )
    }

    override fun bindItem(
        binding: HomeSearchUserDiamondTipsItemBinding,
        item: HomeSearchUserDiamondTipsData
    ) {
        binding.nameText.text = item.data.diamondStr
    }
}
