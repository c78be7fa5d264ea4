/*
 * One complaint-announcement entry. Every field is nullable text except userClass, which is a
 * nullable Int, and all default to null.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeComplaintAnnouncementFloorItemData(
    val content: String? = null,
    val addTime: String? = null,
    val depart: String? = null,
    val xtenantName: String? = null,
    val memberStarLevel: String? = null,
    val userClassIcon: String? = null,
    val userClass: Int? = null,
    val link: String? = null
)
