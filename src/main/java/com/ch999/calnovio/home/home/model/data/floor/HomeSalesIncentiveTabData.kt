/*
 * Here selected is read-only and nullable, unlike HomeBacklogNoticeFloorCategoryData's mutable
 * flag.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeSalesIncentiveTabData(
    val id: Int? = null,
    val name: String? = null,
    val viewAllLink: String? = null,
    val selected: Boolean? = null,
)
