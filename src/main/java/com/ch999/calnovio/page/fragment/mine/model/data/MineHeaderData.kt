package com.ch999.calnovio.page.fragment.mine.model.data

/**
 * 我的页头部卡片区，layout 决定卡片展示形态
 */
data class MineHeaderData(
    val layout: Int? = null,
    val cards: List<MineCardData>? = null,
)
