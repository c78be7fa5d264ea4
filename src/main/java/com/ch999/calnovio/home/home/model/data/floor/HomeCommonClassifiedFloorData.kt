/*
 * Has the same shape as HomeClassifiedAnnouncementFloorData, but its items narrow to
 * HomeCommonClassifiedFloorTypeData, so the two floors stay distinct types.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorMoreButtonData

data class HomeCommonClassifiedFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    override val title: String? = null,
    override val image: String? = null,
    override val moreBtn: HomeFloorMoreButtonData? = null,
    override val items: List<HomeCommonClassifiedFloorTypeData>? = null,
) : HomeClassifiedFloorData
