package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData
import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData

/**
 * 待办提醒楼层，按分类(tabs)展示待办条目
 */
data class HomeBacklogNoticeFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    override val title: String? = null,
    override val image: String? = null,
    override var moreBtn: HomeFloorMoreButtonData? = null,
    var tabs: List<HomeBacklogNoticeFloorCategoryData>? = null,
    var items: List<HomeBacklogNoticeFloorItemData>? = null,
    val useLoadedData: Boolean = false,
    val isFromCache: Boolean = false,
) : HomeTitleFloorData
