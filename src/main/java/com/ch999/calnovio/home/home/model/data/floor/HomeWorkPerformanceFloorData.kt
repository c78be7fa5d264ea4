/*
 * Holds a work-performance floor and lets an existing instance be refreshed in place from newer
 * data.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData

/**
 * 工作业绩层数据
 */
data class HomeWorkPerformanceFloorData(
    override val floorId: Int?,
    override val floorType: Int?,
    override var title: String?,
    override var image: String?,
    override var moreBtn: HomeFloorMoreButtonData?,
    override var items: List<HomeWorkPerformanceFloorTypeData>?,
    var content: String?
) : HomeClassifiedFloorData {

    /**
     * A null source clears only items and content, keeping title, image and moreBtn; floorId and
     * floorType never change.
     */
    fun copyFrom(data: HomeWorkPerformanceFloorData?) {
        if (data == null) {
            items = null
            content = null
        } else {
            title = data.title
            image = data.image
            moreBtn = data.moreBtn
            items = data.items
            content = data.content
        }
    }
}
