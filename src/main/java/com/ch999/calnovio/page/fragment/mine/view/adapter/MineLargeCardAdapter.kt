/*
 * Binds a MineCardGridItem to a layout with one large card view and two small card views. Each
 * view gets the card at a fixed list position, along with the onCardClick callback given to the
 * adapter.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.lib.view.recyclerview.adapter.BaseBindingAdapter
import com.ch999.calnovio.databinding.MineLargeCardLayoutBinding
import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData

class MineLargeCardAdapter(
    private val onCardClick: (MineCardData) -> Unit
) : BaseBindingAdapter<MineLargeCardLayoutBinding, MineCardGridItem>(
    MineCardGridItem::class.java,
    MineLargeCardLayoutBinding::inflate
) {
    /**
     * Only indices 0 to 2 are read, so a fourth or later card in the list is never shown.
     */
    override fun onBindItem(viewBinding: MineLargeCardLayoutBinding, t: MineCardGridItem) {
        // One large card followed by two small ones; missing cards are bound as null
        bindCard(
            viewBinding.bigCard.toLargeCardViews(),
            t.cards.getOrNull(0),
            onCardClick
        )
        bindCard(
            viewBinding.topCard.toSmallCardViews(),
            t.cards.getOrNull(1),
            onCardClick
        )
        bindCard(
            viewBinding.bottomCard.toSmallCardViews(),
            t.cards.getOrNull(2),
            onCardClick
        )
    }
}
