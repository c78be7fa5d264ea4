/*
 * Holds the cards that MineLargeCardAdapter binds into one large-card row.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData

data class MineCardGridItem(
    val cards: List<MineCardData>
)
