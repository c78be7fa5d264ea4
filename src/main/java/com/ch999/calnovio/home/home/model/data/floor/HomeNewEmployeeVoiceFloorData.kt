package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData
import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData

/**
 * 员工心声楼层，items 为分类
 */
data class HomeNewEmployeeVoiceFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    override val title: String? = null,
    override val image: String? = null,
    override val moreBtn: HomeFloorMoreButtonData? = null,
    val items: List<HomeNewEmployeeVoiceCategoryData>? = null,
) : HomeTitleFloorData
