package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData

/**
 * The header cards shown as one list (header layout 1), in server order.
 */
data class MineCardListItem(
    val cards: List<MineCardData>
)
