/*
 * Adds title, image and moreBtn to HomeFloorData's floorId and floorType.
 */
package com.ch999.calnovio.home.home.model.data.base

/**
 * 带标题、图标和“更多”按钮的楼层
 */
interface HomeTitleFloorData : HomeFloorData {
    val title: String?
    val image: String?
    val moreBtn: HomeFloorMoreButtonData?
}
