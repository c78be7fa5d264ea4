/*
 * One entry of HomeBacklogNoticeFloorData.tabs. Only selected is mutable, and it starts false.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeBacklogNoticeFloorCategoryData(
    val id: String? = null,
    val name: String? = null,
    var selected: Boolean = false,
)
