package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorData

/**
 * 月度评价楼层
 */
data class HomeMonthlyAppraiseFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val content: String? = null,
    val items: List<HomeMonthlyAppraiseFloorItemData>? = null,
) : HomeFloorData
