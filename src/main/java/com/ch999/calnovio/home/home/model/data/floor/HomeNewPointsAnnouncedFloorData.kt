/*
 * A title floor whose points field nests two PointsGroupData: one for users and one for
 * departments. Each group has its own heading, more link and rows.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData
import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData

/**
 * 积分公布楼层：员工积分和组织积分两组
 */
data class HomeNewPointsAnnouncedFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    override var title: String? = null,
    override val image: String? = null,
    override val moreBtn: HomeFloorMoreButtonData? = null,
    val points: PointsData? = null,
) : HomeTitleFloorData {

    /**
     * selectUserPoint is the only mutable field here, and it is nullable, so it has three states.
     */
    data class PointsData(
        val userPoint: PointsGroupData? = null,
        val departPoint: PointsGroupData? = null,
        var selectUserPoint: Boolean? = null,
    )

    data class PointsGroupData(
        val title: String? = null,
        val moreLink: String? = null,
        val items: List<PointsAnnouncedItemData>? = null,
    )
}
