package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData
import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData

/**
 * 通用楼层：标题、内容、链接和条目列表
 */
data class HomeCommonFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    override var title: String? = null,
    override val image: String? = null,
    override val moreBtn: HomeFloorMoreButtonData? = null,
    val content: String? = null,
    var link: String? = null,
    var showFloor: Boolean = false,
    val items: List<HomeCommonFloorItemData>? = null,
) : HomeTitleFloorData
